/*
 * Models an invite-friend reply as three nested levels: an error and message pair around a
 * DataBean, whose CfgBean holds the sharing setup. Each level implements Serializable, because
 * Java serialization needs every object in the graph to do so. Every field is a String or a nested
 * bean, reached through plain getters and setters.
 */
package com.ixtavan.waimaiV3.model;

import java.io.Serializable;

public class InviteFriendBean implements Serializable{

    private DataBean data;
    /**
     * The status is kept as text, not a number, so checks against it are string comparisons.
     */
    private String error;
    private String message;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Holds the per-user part of the reply: a count, a personal link, a share image and the config
     * block. cfg stays null until it is set.
     */
    public static class DataBean implements Serializable{

        private CfgBean cfg;
        /**
         * Held as a String; parse it before any arithmetic.
         */
        private String incnt;
        private String mylink;
        private String share_img;

        public CfgBean getCfg() {
            return cfg;
        }

        public void setCfg(CfgBean cfg) {
            this.cfg = cfg;
        }

        public String getIncnt() {
            return incnt;
        }

        public void setIncnt(String incnt) {
            this.incnt = incnt;
        }

        public String getMylink() {
            return mylink;
        }

        public void setMylink(String mylink) {
            this.mylink = mylink;
        }

        public String getShare_img() {
            return share_img;
        }

        public void setShare_img(String share_img) {
            this.share_img = share_img;
        }

        /**
         * Holds the sharing configuration. The two is_ fields are string flags, so a check has to
         * compare text values rather than test a boolean.
         */
        public static class CfgBean implements Serializable{

            private String is_inviter_hongbao;
            private String is_invitee_hongbao;
            private String share_photo;
            private String share_title;
            private String intro;

            public String getIs_inviter_hongbao() {
                return is_inviter_hongbao;
            }

            public void setIs_inviter_hongbao(String is_inviter_hongbao) {
                this.is_inviter_hongbao = is_inviter_hongbao;
            }

            public String getIs_invitee_hongbao() {
                return is_invitee_hongbao;
            }

            public void setIs_invitee_hongbao(String is_invitee_hongbao) {
                this.is_invitee_hongbao = is_invitee_hongbao;
            }

            public String getShare_photo() {
                return share_photo;
            }

            public void setShare_photo(String share_photo) {
                this.share_photo = share_photo;
            }

            public String getShare_title() {
                return share_title;
            }

            public void setShare_title(String share_title) {
                this.share_title = share_title;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }
        }
    }
}
