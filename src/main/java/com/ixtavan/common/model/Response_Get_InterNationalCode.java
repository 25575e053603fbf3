package com.ixtavan.common.model;

import java.util.List;

/**
 * The international calling codes answer (client/data/get_code): error "0" on success, the
 * server's message, and the codes, the default one flagged with isdefault "1".
 */
public class Response_Get_InterNationalCode extends SharedResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code_code;
        private String title;
        private String isdefault;

        public String getCode_code() {
            return code_code;
        }

        public String getIsdefault() {
            return isdefault;
        }
    }
}
