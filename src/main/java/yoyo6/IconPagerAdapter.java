/*
 * Declares a per-index integer lookup alongside a page count for icon-based paging.
 */
package yoyo6;

public interface IconPagerAdapter {
    
  
    int getIconResId(int index);

    int getCount();
}
