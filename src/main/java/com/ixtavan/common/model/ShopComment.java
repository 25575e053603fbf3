package com.ixtavan.common.model;

import java.util.List;

/**
 * One comment on a shop: the member's face and name, score, delivery time, when it was written
 * (Unix seconds, as text), the text, its photos and the shop's reply.
 */
public class ShopComment {
        public String face;
        public String nickname;
        public String score;
        public String pei_time;
        public String dateline;
        public String content;
        public List<CommentPhotosEntity> comment_photos;
        public String reply;

        public static class CommentPhotosEntity {
                public String photo;
        }
}
