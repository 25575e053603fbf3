/*
 * Setup hooks a page implements for its views and its data.
 */
package ui.click;

public interface PageInitializer {
    /**
     * 初始化视图
     */
    void initView();

    /**
     * 初始化数据
     */
    void initData();
}
