/*
 * Contract for a view bound to a ViewPager; extending OnPageChangeListener makes every
 * implementation receive the pager's page-change callbacks.
 */
package yoyo6;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
   
    void setViewPager(ViewPager view);

  
    /**
     * Variant that also selects a starting page while binding.
     */
    void setViewPager(ViewPager view, int initialPosition);

   
    void setCurrentItem(int item);

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    public void notifyDataSetChanged();

}
