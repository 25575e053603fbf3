/*
 * Looks up the routed GoodsService implementation and throws a RuntimeException when none is
 * registered, so callers never receive null.
 */
package app.goods;

import router.RouteNavigator;

public class GoodsServices {

    public static GoodsService getGoodsService() {
        GoodsService goodsService = RouteNavigator.getService(GoodsService.class).getService();
        if (goodsService == null) {
            throw new RuntimeException("没有导入商家实现!");
        }
        return goodsService;
    }

    public static String getDetailClass() {
        return getGoodsService().getDetailClass();
    }

}
