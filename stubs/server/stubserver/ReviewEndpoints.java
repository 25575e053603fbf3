package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in server (stubs/server): review.ReviewApi — the user's review of a finished order
 * (create, update, delete, read), a shop's reviews page by page, and picture upload.
 */
final class ReviewEndpoints implements StubServer.Endpoints {
    static final int PAGE = 10;

    @Override
    public void register(StubServer.Routes routes) {
        routes.post("/ordering/v1/review/user", ReviewEndpoints::create);
        routes.put("/ordering/v1/review/user", ReviewEndpoints::update);
        routes.delete("/ordering/v1/review/user/{orderId}", ReviewEndpoints::delete);
        routes.get("/ordering/v1/review/user/{orderId}", ReviewEndpoints::detail);
        routes.get("/ordering/v1/review/merchant/{merchantId}", ReviewEndpoints::shopReviews);
        routes.post("/common/file/app", ReviewEndpoints::upload);
        routes.get("/common/file/{fileId}", r -> java.util.Base64.getDecoder().decode(
                Json.str(r.state.require("files", "fileId", r.path("fileId")), "content")));
    }

    static JsonObject create(StubRequest r) {
        JsonObject body = r.json();
        JsonObject order = ownOrder(r, Json.str(body, "orderId"));
        if (!"Finished".equals(Json.str(order, "status"))) {
            throw StubError.bad("OrderNotFinished", "An order can be reviewed once it is completed");
        }
        JsonObject review = r.state.find("reviews", "orderId", Json.str(order, "orderId"));
        if (review != null && !Json.bool(review, "isDeleted")) {
            throw StubError.bad("ReviewExists", "This order has already been reviewed");
        }
        review = new JsonObject();
        review.addProperty("orderId", Json.str(order, "orderId"));
        review.addProperty("merchantId", Json.str(order, "merchantId"));
        review.addProperty("customerId", Json.str(order, "customerId"));
        fill(review, body);
        r.state.rows("reviews").add(0, review);
        return ok("Review submitted");
    }

    static JsonObject update(StubRequest r) {
        JsonObject body = r.json();
        JsonObject review = ownReview(r, Json.str(body, "orderId"));
        fill(review, body);
        review.addProperty("isUpdate", true);
        return ok("Changes saved");
    }

    static JsonObject delete(StubRequest r) {
        ownReview(r, r.path("orderId")).addProperty("isDeleted", true);
        return ok("Deleted");
    }

    static JsonObject detail(StubRequest r) {
        JsonObject review = ownReview(r, r.path("orderId"));
        JsonObject out = Json.pick(review, "orderId", "score", "commentContent", "commentTime", "replyContent",
                "replyTime", "isDeleted", "isUpdate", "rejectContent");
        out.add("imgs", links(r, Json.arr(review, "imgs")));
        // the detail screen reads these two as what the user may do: delete and edit the review,
        // both while it is not deleted
        boolean open = !Json.bool(review, "isDeleted");
        out.addProperty("isDeleted", open);
        out.addProperty("isUpdate", open);
        JsonObject shop = r.state.require("shops", "merchantId", Json.str(review, "merchantId"));
        JsonObject merchant = Json.pick(shop, "merchantId", "name");
        merchant.addProperty("logo", r.link(Json.str(shop, "logo")));
        out.add("merchant", merchant);
        return out;
    }

    /** Newest first, PAGE at a time; startKey is the position to go on from. */
    static JsonObject shopReviews(StubRequest r) {
        String merchantId = Json.str(r.state.require("shops", "merchantId", r.path("merchantId")), "merchantId");
        List<JsonObject> reviews = new ArrayList<>();
        double sum = 0;
        for (JsonObject review : r.state.rows("reviews")) {
            if (merchantId.equals(Json.str(review, "merchantId")) && !Json.bool(review, "isDeleted")) {
                reviews.add(review);
                sum += Json.dbl(review, "score");
            }
        }
        String startKey = r.query("startKey");
        int from = startKey == null || startKey.isEmpty() ? 0 : Integer.parseInt(startKey);
        int to = Math.min(reviews.size(), from + PAGE);
        JsonArray data = new JsonArray();
        JsonArray scoreTexts = Json.arr(r.state.config, "scoreTexts");
        for (JsonObject review : reviews.subList(Math.min(from, to), to)) {
            JsonObject item = Json.pick(review, "score", "commentContent", "commentTime", "replyContent", "replyTime");
            JsonObject author = r.state.find("users", "customerId", Json.str(review, "customerId"));
            item.addProperty("userNickname", Json.str(author, "nickName"));
            item.addProperty("userAvatar", r.link(Json.str(author, "headIcon")));
            int score = (int) Math.round(Json.dbl(review, "score"));
            item.addProperty("scoreText", score >= 1 && score <= scoreTexts.size() ? scoreTexts.get(score - 1).getAsString() : "");
            item.add("imgs", links(r, Json.arr(review, "imgs")));
            item.addProperty("isHeader", false);
            data.add(item);
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", reviews.size());
        out.add("data", data);
        out.addProperty("nextKey", to < reviews.size() ? String.valueOf(to) : null);
        out.addProperty("avgScore", reviews.isEmpty() ? 0 : Math.round(sum / reviews.size() * 10) / 10f);
        return out;
    }

    /** Keeps the multipart body's part named file; its url is served back from /common/file/{id}. */
    static JsonObject upload(StubRequest r) {
        r.user();
        byte[] content = filePart(r.bytes(), r.header("Content-Type"));
        if (content.length == 0) {
            throw StubError.bad("BadRequest", "empty file");
        }
        JsonObject file = new JsonObject();
        String id = r.state.newId("f");
        file.addProperty("fileId", id);
        file.addProperty("content", java.util.Base64.getEncoder().encodeToString(content));
        r.state.rows("files").add(file);
        JsonObject out = new JsonObject();
        out.addProperty("uri", "/common/file/" + id);
        out.addProperty("url", r.link("/common/file/" + id));
        return out;
    }

    static byte[] filePart(byte[] body, String contentType) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return body;
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + contentType.substring(at + 9).replace("\"", "").trim();
        int named = text.indexOf("name=\"file\"");
        int start = named < 0 ? -1 : text.indexOf("\r\n\r\n", named);
        int end = text.indexOf("\r\n" + boundary, start);
        if (start < 0 || end < 0) {
            return new byte[0];
        }
        return text.substring(start + 4, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    static JsonObject ownOrder(StubRequest r, String orderId) {
        JsonObject user = r.user();
        JsonObject order = r.state.require("orders", "orderId", orderId);
        if (!Json.str(user, "customerId").equals(Json.str(order, "customerId"))) {
            throw StubError.notFound("orders " + orderId + " not found");
        }
        return order;
    }

    static JsonObject ownReview(StubRequest r, String orderId) {
        ownOrder(r, orderId);
        JsonObject review = r.state.find("reviews", "orderId", orderId);
        if (review == null || Json.bool(review, "isDeleted")) {
            throw StubError.notFound("no review of order " + orderId);
        }
        return review;
    }

    static void fill(JsonObject review, JsonObject body) {
        double score = Json.dbl(body, "score");
        if (score < 1 || score > 5) {
            throw StubError.bad("BadRequest", "score must be 1 to 5");
        }
        review.addProperty("score", score);
        review.addProperty("commentContent", Json.str(body, "commentContent"));
        review.add("imgs", Json.arr(body, "imgs"));
        review.addProperty("commentTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()));
        review.addProperty("isDeleted", false);
    }

    static JsonArray links(StubRequest r, JsonArray paths) {
        JsonArray out = new JsonArray();
        for (JsonElement path : paths) {
            out.add(r.link(path.getAsString()));
        }
        return out;
    }

    static JsonObject ok(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("result", true);
        out.addProperty("code", 0);
        out.addProperty("message", message);
        return out;
    }
}
