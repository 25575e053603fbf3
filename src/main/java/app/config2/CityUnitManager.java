/*
 * Keeps the current city unit in a shared static instance and answers currency symbol lookups from
 * it. Both the symbol and its abbreviation fall back to "RM" while no unit has been set.
 */
package app.config2;

import com.zw.customer.biz.global.config.bean.ConfigCityInfo;
import com.zw.customer.biz.global.config.bean.ConfigCityUnit;
import com.zw.customer.biz.global.config.bean.ConfigHelp;

public class CityUnitManager {

    public static CityUnitManager instance = new CityUnitManager();

    public ConfigCityUnit cityUnit;

    public CityUnitManager() {
    }

    public static CityUnitManager getInstance() {
        return instance;
    }

    public String getCurrencySymbol() {
        if (cityUnit != null) {
            // The field is returned as it is, so a unit that is set but has a null symbol yields
            // null, not the fallback.
            return cityUnit.currencySymbol;
        }
        return "RM";
    }

    public String getCurrencySymbolAbbr() {
        if (cityUnit != null) {
            return cityUnit.currencySymbolAbbr;
        }
        return "RM";
    }

    public void setCityUnit(ConfigCityUnit cityUnit) {
        this.cityUnit = cityUnit;
    }

    public void updateCityInfo(ConfigCityInfo info) {

    }

    public void updateHelp(ConfigHelp help) {

    }
}
