/** Stand-in for MagicIndicator (not served here): a view drawn under the titles (CommonNavigator adds it if it is a View). */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
