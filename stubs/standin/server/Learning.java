package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.server.StandInServer.Fail;
import standin.server.StandInServer.Req;

import static standin.server.Store.*;

/**
 * Learning content: the library of videos and PDFs by class, subject, topic and subtopic, likes,
 * watch records (the watch list, popular videos, time spent) and content teachers share with a
 * class or with chosen students for self-study.
 */
final class Learning {

    private Learning() {
    }

    static void routes(StandInServer s) {
        s.on("POST", "v2.0/subject/get-all-subject-with-images", r -> ok("Subjects", subjectNames(r.st, r.need("className"))));
        s.on("POST", "subject/all", r -> ok("Subjects", subjectNames(r.st, r.need("className"))));
        s.on("POST", "v3.0/library/get-subject", Learning::librarySubjects);
        s.on("POST", "v3.0/library/get-topic-subtopic", Learning::libraryTopics);
        s.on("POST", "v3.0/library/get-content", Learning::libraryContent);
        s.on("POST", "v3.0/library/like-dislike", Learning::likeDislike);
        s.on("POST", "v3.0/content/get-content-of-class-subject-topic", Learning::topicVideo);
        s.on("POST", "v3.0/content/get-class-subject-with-images", Learning::teacherSubjects);
        s.on("POST", "v2.0/youtube/search-video-by-topic", Learning::searchVideos);
        s.on("POST", "v2.0/youtube/isChannel-exist-for-class-subject", Learning::videoCheck);
        s.on("POST", "v3.0/learning/create", Learning::watch);
        s.on("POST", "v3.0/learning/get-watchlist-videos", Learning::watchList);
        s.on("POST", "v3.0/learning/get-popular-videos", Learning::popular);
        s.on("POST", "v3.0/learning/weekWiseContentWatched", r -> ok("Content watched per week",
                Tests.weekly(watched(r.st, Accounts.user(r.st, r.need("userId")), null, null), "createdAt")));
        s.on("POST", "v3.0/content/user-content", r -> ok("Content summary", one(summary(r, null, null, "count"))));
        s.on("POST", "v3.0/content/user-content-subjectwise", r -> ok("Content summary", one(summary(r, r.s("subject"), null, "contentViewd"))));
        s.on("POST", "v3.0/content/user-content-topicwise", Learning::topicSummary);
        s.on("POST", "v3.0/selfstudycontent/share-with-class", r -> share(r, false));
        s.on("POST", "v3.0/selfstudycontent/share-students", r -> share(r, true));
        s.on("POST", "v3.0/selfstudycontent/get-my-content", Learning::selfStudy);
    }

    /** Library items of a class (number or class _id), subject and, if named, topic. */
    private static List<JsonObject> content(Store st, String className, String subject, String topic) {
        JsonObject cls = Accounts.classByName(st, null, className);
        String name = cls == null ? className : str(cls, "className");
        return st.where("content", c -> same(name, str(c, "className")) && (subject == null || same(subject, str(c, "subject")))
                && (topic == null || same(topic, str(c, "topic"))));
    }

    private static JsonArray subjectNames(Store st, String className) {
        JsonArray a = new JsonArray();
        for (JsonObject s : Tests.subjects(st, className)) {
            a.add(obj("_id", str(s, "_id"), "subjectName", str(s, "name"), "image", str(s, "image")));
        }
        return a;
    }

    private static JsonElement librarySubjects(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject s : Tests.subjects(r.st, r.need("class"))) {
            Set<String> topics = new LinkedHashSet<>();
            for (JsonObject c : content(r.st, r.s("class"), str(s, "name"), null)) {
                topics.add(str(c, "topic"));
            }
            JsonArray t = new JsonArray();
            topics.forEach(t::add);
            a.add(obj("_id", str(s, "_id"), "name", str(s, "name"), "iconImg", str(s, "image"), "backgroundImg", str(s, "image"), "topic", t));
        }
        return ok("Subjects", a);
    }

    private static JsonElement libraryTopics(Req r) {
        JsonObject subject = Tests.subject(r.st, r.need("class"), r.need("subject"));
        JsonArray a = new JsonArray();
        for (JsonElement e : arr(subject, "topics")) {
            a.add(obj("_id", str(e.getAsJsonObject(), "_id"), "topicName", str(e.getAsJsonObject(), "name"),
                    "subtopics", arr(e.getAsJsonObject(), "subtopics")));
        }
        return ok("Topics", a);
    }

    private static JsonObject contentView(JsonObject c) {
        int likes = 0;
        int dislikes = 0;
        for (JsonElement e : arr(c, "actionType")) {
            if (num(e.getAsJsonObject(), "status", 0) == 1) {
                likes++;
            } else {
                dislikes++;
            }
        }
        return obj("_id", str(c, "_id"), "title", str(c, "title"), "author", str(c, "author"), "description", str(c, "description"),
                "url", str(c, "url"), "source", str(c, "source"), "topic", str(c, "topic"), "subTopic", str(c, "subtopic"),
                "category", str(c, "type"), "thumbnail", str(c, "thumbnail"), "likeCount", String.valueOf(likes),
                "dislikeCount", String.valueOf(dislikes), "duration", c.get("duration"), "actionType", arr(c, "actionType"));
    }

    /** The library items of a class, subject and topic, grouped as [{_id: "pdf"|"video", content: [...]}]. */
    private static JsonElement libraryContent(Req r) {
        Map<String, JsonArray> byType = new LinkedHashMap<>();
        for (JsonObject c : content(r.st, r.need("class"), r.need("subject"), r.s("topic"))) {
            byType.computeIfAbsent(str(c, "type"), k -> new JsonArray()).add(contentView(c));
        }
        if (byType.isEmpty()) {
            throw new Fail(404, "No content found for this topic.");
        }
        JsonArray a = new JsonArray();
        byType.forEach((type, items) -> a.add(obj("_id", type, "content", items)));
        return ok("Content", a);
    }

    /** Records the user's like (status 1) or dislike (0), replacing their earlier one; answers with the action recorded. */
    private static JsonElement likeDislike(Req r) {
        JsonObject c = r.st.need("content", r.need("_id"), "Content");
        JsonObject u = Accounts.user(r.st, r.need("userId"));
        int status = num(r.b, "status", 1) == 1 ? 1 : 0;
        JsonArray actions = arr(c, "actionType");
        for (int i = actions.size() - 1; i >= 0; i--) {
            if (str(u, "_id").equals(str(actions.get(i).getAsJsonObject(), "_id"))) {
                actions.remove(i);
            }
        }
        JsonObject action = obj("_id", str(u, "_id"), "user", str(u, "_id"), "userName", r.s("userName"), "status", status);
        actions.add(action);
        c.add("actionType", actions);
        return ok(status == 1 ? "You liked this." : "You disliked this.", one(action));
    }

    private static JsonElement topicVideo(Req r) {
        for (JsonObject c : content(r.st, r.need("class"), r.need("subject"), r.need("topic"))) {
            if ("video".equals(str(c, "type"))) {
                return ok("Video", new JsonPrimitive(str(c, "url")));
            }
        }
        throw new Fail(404, "No video found for this topic.");
    }

    /** The teacher's classes, sections and subjects, as content tiles. */
    private static JsonElement teacherSubjects(Req r) {
        JsonObject t = Accounts.user(r.st, r.need("userId"));
        JsonArray a = new JsonArray();
        for (JsonElement e : arr(t, "refClasses")) {
            JsonObject ref = e.getAsJsonObject();
            JsonObject cls = Accounts.classOf(r.st, str(ref, "classId"));
            for (String sid : strings(ref, "subjects")) {
                JsonObject s = r.st.need("subjects", sid, "Subject");
                a.add(obj("classId", str(cls, "_id"), "className", num(cls, "className", 0), "section", str(ref, "section"),
                        "subName", str(s, "name"), "subImage", str(s, "image"), "bgImage", str(s, "image")));
            }
        }
        return ok("Classes and subjects", a);
    }

    /** Videos of a class and subject for the topics and subtopics asked, as search results. */
    private static JsonElement searchVideos(Req r) {
        List<String> subtopics = new ArrayList<>();
        String topic = null;
        for (JsonElement e : arr(r.b, "topics")) {
            topic = str(e.getAsJsonObject(), "topicName") == null ? topic : str(e.getAsJsonObject(), "topicName");
            subtopics.addAll(strings(e.getAsJsonObject(), "subTopicName"));
        }
        JsonArray a = new JsonArray();
        for (JsonObject c : content(r.st, r.need("className"), r.need("subjectName"), topic)) {
            if ("video".equals(str(c, "type")) && (subtopics.isEmpty() || subtopics.stream().anyMatch(s -> same(s, str(c, "subtopic"))))) {
                a.add(obj("videoId", str(c, "url"), "videoTitle", str(c, "title"), "description", str(c, "description"),
                        "channel", obj("channelId", str(c, "channelId"), "channelTitle", str(c, "author")),
                        "thumbnails", obj("url", str(c, "thumbnail"))));
            }
        }
        return ok("Videos", a);
    }

    private static JsonElement videoCheck(Req r) {
        for (JsonObject c : content(r.st, r.need("className"), r.need("subjectName"), null)) {
            if ("video".equals(str(c, "type"))) {
                return ok("Videos are available for this subject.", obj("channelId", str(c, "channelId")));
            }
        }
        throw new Fail(402, "No videos are available for this subject yet.");
    }

    // ---- watch records ----

    /** Stores a watch record, or with learningId changes the user's record (e.g. its watch-list flag). */
    private static JsonElement watch(Req r) {
        JsonObject u = Accounts.userByUserId(r.st, r.need("userId"));
        u = u != null ? u : Accounts.user(r.st, r.need("userId"));
        JsonObject rec = r.st.byId("learning", r.s("learningId"));
        if (rec != null && !str(u, "_id").equals(str(rec, "user"))) {
            throw new Fail(403, "This watch record belongs to another user.");
        }
        if (rec == null) {
            if (!r.b.has("moduleInfo") || !r.b.get("moduleInfo").isJsonObject()) {
                throw new Fail(422, "moduleInfo is required");
            }
            rec = r.st.add("learning", obj("user", str(u, "_id"), "school", r.s("schoolId"), "userName", r.s("userName")));
        }
        if (r.b.has("moduleInfo") && r.b.get("moduleInfo").isJsonObject()) {
            rec.add("moduleInfo", r.b.get("moduleInfo"));
        }
        if (r.b.has("isShowInWatchList")) {
            rec.addProperty("isShowInWatchList", bool(r.b, "isShowInWatchList"));
        }
        rec.addProperty("updatedAt", now());
        return ok(bool(rec, "isShowInWatchList") ? "Added to your watch list." : "Saved.", obj("_id", str(rec, "_id")));
    }

    static JsonObject detail(JsonObject rec) {
        JsonObject m = rec.has("moduleInfo") ? rec.getAsJsonObject("moduleInfo") : new JsonObject();
        return m.has("detail") && m.get("detail").isJsonObject() ? m.getAsJsonObject("detail") : new JsonObject();
    }

    /** The user's watch records, optionally of one subject and topic. */
    static List<JsonObject> watched(Store st, JsonObject u, String subject, String topic) {
        return st.where("learning", l -> str(u, "_id").equals(str(l, "user")) && (subject == null || same(subject, str(detail(l), "subject")))
                && (topic == null || same(topic, str(detail(l), "topic"))));
    }

    private static JsonElement watchList(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject l : watched(r.st, Accounts.user(r.st, r.need("userId")), null, null)) {
            if (bool(l, "isShowInWatchList")) {
                a.add(obj("_id", str(l, "_id"), "moduleInfo", l.get("moduleInfo"), "createdAt", str(l, "createdAt")));
            }
        }
        return ok("Watch list", a);
    }

    /** The school's most watched videos for a class, most watched first. */
    private static JsonElement popular(Req r) {
        String school = r.need("schoolId");
        String cls = r.need("class");
        Map<String, List<JsonObject>> byUrl = new LinkedHashMap<>();
        for (JsonObject l : r.st.all("learning")) {
            JsonObject u = r.st.byId("users", str(l, "user"));
            String url = str(detail(l), "url");
            if (url != null && (school.equals(str(l, "school")) || u != null && school.equals(str(u, "school")))
                    && (cls.equals(str(detail(l), "class")) || u != null && cls.equals(str(u, "class")))) {
                byUrl.computeIfAbsent(url, k -> new ArrayList<>()).add(l);
            }
        }
        List<Map.Entry<String, List<JsonObject>>> entries = new ArrayList<>(byUrl.entrySet());
        entries.sort((a, b) -> b.getValue().size() - a.getValue().size());
        JsonArray a = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : entries) {
            JsonArray details = new JsonArray();
            details.add(detail(e.getValue().get(0)));
            a.add(obj("_id", e.getKey(), "count", e.getValue().size(), "videoDetails", details));
        }
        return ok("Popular videos", a);
    }

    /** Hours spent (from timeSpent), the number of records and the topics they cover. */
    private static JsonObject summary(Req r, String subject, String topic, String countKey) {
        List<JsonObject> l = watched(r.st, Accounts.user(r.st, r.need("userId")), subject, topic);
        double seconds = 0;
        Set<String> topics = new LinkedHashSet<>();
        for (JsonObject rec : l) {
            JsonObject m = rec.getAsJsonObject("moduleInfo");
            JsonObject t = m != null && m.has("timeSpent") && m.get("timeSpent").isJsonObject() ? m.getAsJsonObject("timeSpent") : null;
            seconds += num(t, "hour", 0) * 3600 + num(t, "min", 0) * 60 + num(t, "sec", 0);
            if (str(detail(rec), "topic") != null) {
                topics.add(str(detail(rec), "topic"));
            }
        }
        JsonArray tl = new JsonArray();
        topics.forEach(tl::add);
        return obj("time", Math.round(seconds / 36) / 100.0, countKey, l.size(), "topics", tl);
    }

    private static JsonElement topicSummary(Req r) {
        JsonArray learning = one(summary(r, r.s("subject"), r.s("topic"), "count"));
        JsonArray byType = new JsonArray();
        for (String type : new String[] {"video", "pdf"}) {
            long n = content(r.st, r.need("className"), r.s("subject"), r.s("topic")).stream().filter(c -> type.equals(str(c, "type"))).count();
            byType.add(obj("contentType", type, "count", n));
        }
        return ok("Topic content summary", obj("learning", learning, "video", byType));
    }

    private static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    // ---- self-study shares ----

    private static JsonElement share(Req r, boolean toStudents) {
        JsonObject teacher = Accounts.user(r.st, r.need("assignedBy"));
        JsonObject cls = Accounts.classByName(r.st, str(teacher, "school"), r.need("class"));
        if (cls == null) {
            throw new Fail(404, "Class not found");
        }
        Tests.subject(r.st, str(cls, "className"), r.need("subjectName"));
        JsonArray subs = new JsonArray();
        for (String s : r.need("subTopic").split(",")) {
            if (!s.trim().isEmpty()) {
                subs.add(s.trim());
            }
        }
        JsonArray students = new JsonArray();
        if (toStudents) {
            for (String id : strings(r.b, "assignedToStudents")) {
                JsonObject s = r.st.byId("users", id) != null ? r.st.byId("users", id) : Accounts.userByUserId(r.st, id);
                if (s == null) {
                    throw new Fail(404, "Student " + id + " not found");
                }
                students.add(str(s, "_id"));
            }
            if (students.size() == 0) {
                throw new Fail(422, "Please select at least one student.");
            }
        }
        r.st.add("selfStudy", obj("school", str(cls, "school"), "classId", str(cls, "_id"), "className", num(cls, "className", 0),
                "section", r.s("section"), "subjectName", r.s("subjectName"), "topic", r.need("topic"), "subTopics", subs,
                "due_date", r.s("due_date"), "message", r.s("message"), "assignedBy", str(teacher, "_id"), "assignedToStudents", students));
        return ok(toStudents ? "Content shared with the selected students." : "Content shared with the class.", null);
    }

    /** Content shared with the student's class and section (or with the student), by topic. */
    private static JsonElement selfStudy(Req r) {
        JsonObject u = Accounts.user(r.st, r.need("user_id"));
        Map<String, JsonObject> byTopic = new LinkedHashMap<>();
        for (JsonObject s : r.st.all("selfStudy")) {
            List<String> to = strings(s, "assignedToStudents");
            boolean mine = to.isEmpty() ? same(str(s, "className"), r.need("class")) && same(str(s, "section"), r.s("section"))
                    && same(str(s, "school"), str(u, "school")) : to.contains(str(u, "_id"));
            if (!mine) {
                continue;
            }
            String key = str(s, "subjectName") + "|" + str(s, "topic");
            JsonObject group = byTopic.computeIfAbsent(key, k -> obj("_id", obj("topic", str(s, "topic"), "subjectName", str(s, "subjectName"),
                    "class", str(s, "className")), "subTopics", new JsonArray()));
            for (String sub : strings(s, "subTopics")) {
                if (!strings(group, "subTopics").contains(sub)) {
                    group.getAsJsonArray("subTopics").add(sub);
                }
            }
        }
        JsonArray a = new JsonArray();
        byTopic.values().forEach(a::add);
        return ok("Shared content", a);
    }
}
