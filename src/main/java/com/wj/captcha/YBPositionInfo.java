/*
 * Holds the front piece's pixel offset; drawing reads only left.
 */
package com.wj.captcha;

public class YBPositionInfo {
    int left;
    int top;

    public YBPositionInfo(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
