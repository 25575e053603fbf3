/*
 * Models a member's review page. The outer data object carries the member's face, nickname and
 * review count together with a list of items. Each item nests a ShopBean with the shop's logo and
 * two titles, and holds its own scores, photo strings, text and the shop's reply. All values are
 * Strings with getters only, so counts and scores are parsed by the caller, and any field the
 * response leaves out reads null.
 */
package com.ixtavan.waimaiV3.model;

import java.util.List;

/**
 * Answer of client/member/comment/index: the member (face, nickname), the count of their reviews
 * and one page of them, each with its shop, scores, photos and the shop's reply.
 */
public class CommentListBean extends InfoMessBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String face;
        private String nickname;
        /**
         * A String, so parse it before comparing it with items.size(); items holds only the
         * returned page.
         */
        private String count;
        private List<ItemsBean> items;

        public String getFace() {
            return face;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCount() {
            return count;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            private String comment_id;
            private String shop_id;
            /**
             * shop_id sits beside the nested shop object, so the id stays readable even when shop
             * is null.
             */
            private ShopBean shop;
            private String face;
            private String nickname;
            private String dateline;
            private String pei_time;
            /**
             * Three scores are kept side by side: score_avg, score and score_peisong. None is
             * computed here; each is read as sent.
             */
            private String score_avg;
            private String score;
            private String score_peisong;
            /**
             * One string per photo; null when the response has no photos key.
             */
            private List<String> photos;
            private String content;
            private String reply;
            private String reply_time;

            public String getComment_id() {
                return comment_id;
            }

            public String getShop_id() {
                return shop_id;
            }

            public ShopBean getShop() {
                return shop;
            }

            public String getFace() {
                return face;
            }

            public String getNickname() {
                return nickname;
            }

            public String getDateline() {
                return dateline;
            }

            public String getPei_time() {
                return pei_time;
            }

            public String getScore_avg() {
                return score_avg;
            }

            public String getScore() {
                return score;
            }

            public String getScore_peisong() {
                return score_peisong;
            }

            public List<String> getPhotos() {
                return photos;
            }

            public String getContent() {
                return content;
            }

            public String getReply() {
                return reply;
            }

            public String getReply_time() {
                return reply_time;
            }

            public static class ShopBean {
                private String logo;
                private String title;
                private String title_en;

                public String getLogo() {
                    return logo;
                }

                public String getTitle() {
                    return title;
                }

                public String getTitle_en() {
                    return title_en;
                }
            }
        }
    }
}
