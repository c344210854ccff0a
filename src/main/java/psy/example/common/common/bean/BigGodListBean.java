/*
 * An empty class with no fields or methods.
 */
package psy.example.common.common.bean;

public class BigGodListBean {
}
