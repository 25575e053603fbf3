package com.ixtavan.common.utils.MultiLanguage;

import app.biz.BizMetadataManager;

import app.util.LocaleUtils;

/**
 * The language the person picks on the legacy guide: 1 English, 2 Chinese. It is kept where the
 * program keeps its own language choice (BizMetadataManager, read at each start), and used by the
 * screens opened from now on (LocaleUtils).
 */
public class MultiLanguageUtil {
    private static final MultiLanguageUtil instance = new MultiLanguageUtil();

    public static MultiLanguageUtil getInstance() {
        return instance;
    }

    public void updateLanguage(int languageType) {
        String language = languageType == 2 ? "zh-Hans" : "en";
        BizMetadataManager.getInstance().setLanguage(language);
        LocaleUtils.setLanguage(language);
    }
}
