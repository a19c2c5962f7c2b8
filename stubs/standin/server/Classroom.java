package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.server.StandInServer.Fail;
import standin.server.StandInServer.Req;

import static standin.server.Store.*;

/**
 * The school day: homework and answers, attendance, the timetable (a weekly plan with per-date
 * changes), messages and replies, notices, holidays, events, notifications, the news feed, class and
 * student lists and teacher training.
 */
final class Classroom {

    private Classroom() {
    }

    static void routes(StandInServer s) {
        s.on("POST", "v3.0/homework/create", Classroom::createHomework);
        s.on("POST", "v3.0/homework/edit/{id}", Classroom::editHomework);
        s.on("POST", "v3.0/homework/get-my-homework", r -> ok("Homework", homeworkList(r, false)));
        s.on("POST", "v3.0/homework/filter-my-homework", r -> ok("Homework", homeworkList(r, true)));
        s.on("POST", "v3.0/homework/get-infocard-data", Classroom::homeworkInfoCard);
        s.on("POST", "v3.0/homework/get-by-id", r -> ok("Homework", homeworkView(r.st, homework(r, r.need("_id")), null)));
        s.on("POST", "v3.0/homework/mark-answer/{id}", r -> changeAnswer(r, "marked_as", "The answer has been marked."));
        s.on("POST", "v3.0/homework/write-feedback-to-answer/{id}", r -> changeAnswer(r, "feedback", "Feedback sent."));
        s.on("POST", "v3.0/homework/get-homework-list-for-answerby", Classroom::studentHomework);
        s.on("POST", "v3.0/homework/answer/{id}", Classroom::answerHomework);
        s.on("POST", "v3.0/homework/answer/update/{id}", Classroom::updateAnswer);
        s.on("POST", "attendance/student/find", Classroom::findAttendance);
        s.on("POST", "attendance/student/submit", Classroom::submitAttendance);
        s.on("POST", "attendance/student/student-monthly-attendance", Classroom::studentAttendance);
        s.on("POST", "timetable/student/daily", Classroom::dailyTimetable);
        s.on("POST", "timetable/getWeekTimeTable", Classroom::weekTimetable);
        s.on("POST", "timetable/update", Classroom::updateTimetable);
        s.on("POST", "timetable/swap", Classroom::swapTimetable);
        s.on("POST", "v3.0/message/compose-message", Classroom::compose);
        s.on("POST", "v3.0/message/get-my-messages", Classroom::myMessages);
        s.on("POST", "v3.0/message/read-message/{id}", Classroom::readMessage);
        s.on("POST", "v3.0/message/reply-message/{id}", Classroom::reply);
        s.on("POST", "v3.0/message/get-infocard-card", Classroom::messageInfoCard);
        s.on("POST", "v3.0/noticeBoard/list", Classroom::notices);
        s.on("GET", "holidays/list/{school_id}", r -> calendar(r, "holidays", "Holiday"));
        s.on("GET", "events/list/{school_id}", r -> calendar(r, "events", "Event"));
        s.on("GET", "notification/list/{id}", Classroom::notifications);
        s.on("POST", "newsfeed/dashboard", Classroom::newsFeed);
        s.on("POST", "v3.0/class/get-list", Classroom::classList);
        s.on("POST", "v3.0/user/student/get-in-class-section", Classroom::studentList);
        s.on("GET", "v3.0/training/my-training/{id}", Classroom::myTrainings);
        s.on("GET", "v3.0/training/my-training-details/{id}/{trainingId}", Classroom::myTrainingDetails);
        s.on("POST", "v3.0/training/session/update-progress", Classroom::sessionProgress);
        s.on("POST", "v3.0/training/session/update-test-status", Classroom::sessionTestDone);
    }

    /** A class of the named school, by class _id or class number; a missing one is a 404. */
    static JsonObject cls(Store st, String school, String ref) {
        JsonObject c = Accounts.classByName(st, school == null ? null : str(Accounts.school(st, school), "_id"), ref);
        if (c == null) {
            throw new Fail(404, "Class not found");
        }
        return c;
    }

    static JsonObject classRef(JsonObject c) {
        return obj("_id", str(c, "_id"), "className", num(c, "className", 0));
    }

    /** A user as lists show the sender, recipient or author: name, picture, class and section. */
    static JsonObject person(Store st, String id) {
        JsonObject u = st.byId("users", id);
        if (u == null) {
            return obj("_id", id);
        }
        return obj("_id", id, "userId", str(u, "userId"), "firstName", Accounts.name(u), "profilePic", str(u, "profilePic"),
                "class", u.has("class") ? num(u, "class", 0) : null, "section", str(u, "section"),
                "classTeacher", obj("className", u.has("class") ? num(u, "class", 0) : null, "section", str(u, "section")));
    }

    // ---- homework ----

    private static JsonObject homework(Req r, String id) {
        return r.st.need("homework", id, "Homework");
    }

    private static JsonObject subjectOf(Store st, JsonObject cls, String ref) {
        JsonObject s = st.byId("subjects", ref);
        return s != null ? s : Tests.subject(st, str(cls, "className"), ref);
    }

    private static JsonElement createHomework(Req r) {
        JsonObject teacher = Accounts.user(r.st, r.need("createdBy"));
        JsonObject c = cls(r.st, r.need("school"), r.need("class"));
        JsonObject subject = subjectOf(r.st, c, r.need("subject"));
        if (day(r.need("due_date")) == null) {
            throw new Fail(422, "due_date is not a date");
        }
        JsonObject h = r.st.add("homework", obj("school", str(c, "school"), "classId", str(c, "_id"), "section", r.need("section"),
                "subject", str(subject, "_id"), "question_text", r.need("question_text"), "attachment", r.s("attachment"),
                "due_date", r.need("due_date"), "createdBy", str(teacher, "_id"), "answers", new JsonArray()));
        return ok("Homework created successfully.", obj("_id", str(h, "_id")));
    }

    private static JsonElement editHomework(Req r) {
        JsonObject h = homework(r, r.p[0]);
        if (!str(h, "createdBy").equals(r.need("createdBy"))) {
            throw new Fail(403, "Only the teacher who set this homework can edit it.");
        }
        // The edit screen sends the whole homework; without a newly picked date the due date stays.
        String due = r.s("due_date") == null ? str(h, "due_date") : r.s("due_date");
        if (day(due) == null) {
            throw new Fail(422, "due_date is not a date");
        }
        h.addProperty("question_text", r.need("question_text"));
        h.addProperty("due_date", due);
        h.addProperty("attachment", r.s("attachment"));
        h.addProperty("updatedAt", now());
        return ok("Homework updated successfully.", obj("_id", str(h, "_id")));
    }

    /** A homework with its answers (only those of the user named, if one is). */
    private static JsonObject homeworkView(Store st, JsonObject h, String onlyUser) {
        JsonObject c = Accounts.classOf(st, str(h, "classId"));
        JsonObject s = st.byId("subjects", str(h, "subject"));
        JsonArray answers = new JsonArray();
        for (JsonElement e : arr(h, "answers")) {
            JsonObject a = e.getAsJsonObject();
            if (onlyUser == null || onlyUser.equals(str(a, "answeredBy"))) {
                answers.add(obj("_id", str(a, "_id"), "school", str(a, "school"), "answer_text", str(a, "answer_text"),
                        "attachment", str(a, "attachment"), "marked_as", a.get("marked_as"), "feedback", str(a, "feedback"),
                        "answeredBy", person(st, str(a, "answeredBy")), "createdAt", str(a, "createdAt"), "updatedAt", str(a, "updatedAt")));
            }
        }
        return obj("_id", str(h, "_id"), "question_text", str(h, "question_text"), "class", classRef(c), "section", str(h, "section"),
                "subject", obj("_id", str(s, "_id"), "name", str(s, "name")), "attachment", str(h, "attachment"),
                "due_date", str(h, "due_date"), "answers", answers, "createdAt", str(h, "createdAt"), "updatedAt", str(h, "updatedAt"));
    }

    private static List<JsonObject> teacherHomework(Req r) {
        String teacher = Accounts.user(r.st, r.need("_id")).get("_id").getAsString();
        List<JsonObject> l = r.st.where("homework", h -> teacher.equals(str(h, "createdBy")));
        l.sort(Comparator.comparing((JsonObject h) -> str(h, "createdAt")).reversed());
        return l;
    }

    private static JsonArray homeworkList(Req r, boolean filtered) {
        JsonArray a = new JsonArray();
        for (JsonObject h : teacherHomework(r)) {
            JsonObject c = Accounts.classOf(r.st, str(h, "classId"));
            JsonObject s = r.st.byId("subjects", str(h, "subject"));
            if (filtered && (r.s("class") != null && !same(r.s("class"), str(c, "_id")) && !same(r.s("class"), str(c, "className"))
                    || r.s("subject") != null && !same(r.s("subject"), str(s, "_id")) && !same(r.s("subject"), str(s, "name")))) {
                continue;
            }
            a.add(homeworkView(r.st, h, null));
        }
        return a;
    }

    private static JsonElement homeworkInfoCard(Req r) {
        List<JsonObject> l = teacherHomework(r);
        long answered = l.stream().filter(h -> arr(h, "answers").size() > 0).count();
        return ok("Homework summary", obj("totalHw", l.size(), "AttHw", answered, "notAttHw", l.size() - answered));
    }

    private static JsonObject answerIn(JsonObject h, String answerId) {
        for (JsonElement e : arr(h, "answers")) {
            if (str(e.getAsJsonObject(), "_id").equals(answerId)) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(404, "Answer not found");
    }

    private static JsonElement changeAnswer(Req r, String key, String message) {
        JsonObject a = answerIn(homework(r, r.p[0]), r.need("ans_id"));
        a.add(key, r.b.get(key) == null || r.b.get(key).isJsonNull() ? null : r.b.get(key));
        if (a.get(key) == null) {
            throw new Fail(422, key + " is required");
        }
        a.addProperty("updatedAt", now());
        return ok(message, null);
    }

    private static JsonElement studentHomework(Req r) {
        JsonObject u = Accounts.user(r.st, r.need("user_id"));
        JsonObject c = cls(r.st, r.need("school"), r.need("class"));
        JsonArray a = new JsonArray();
        List<JsonObject> l = r.st.where("homework", h -> str(c, "_id").equals(str(h, "classId")) && same(r.s("section"), str(h, "section")));
        l.sort(Comparator.comparing((JsonObject h) -> str(h, "createdAt")).reversed());
        for (JsonObject h : l) {
            a.add(homeworkView(r.st, h, str(u, "_id")));
        }
        return ok("Homework", a);
    }

    private static JsonElement answerHomework(Req r) {
        JsonObject h = homework(r, r.p[0]);
        JsonObject u = Accounts.user(r.st, r.need("answeredBy"));
        JsonObject c = Accounts.classOf(r.st, str(h, "classId"));
        if (!same(str(c, "className"), str(u, "class")) || !same(str(h, "section"), str(u, "section"))) {
            throw new Fail(403, "This homework is not for your class.");
        }
        for (JsonElement e : arr(h, "answers")) {
            if (str(u, "_id").equals(str(e.getAsJsonObject(), "answeredBy"))) {
                throw new Fail(422, "You have already submitted this homework. Edit your answer instead.");
            }
        }
        if (r.s("answer_text") == null && r.s("attachment") == null) {
            throw new Fail(422, "Please write an answer or attach a photo.");
        }
        JsonObject a = obj("_id", r.st.newId(), "answeredBy", str(u, "_id"), "school", str(u, "school"), "answer_text", r.s("answer_text"),
                "attachment", r.s("attachment"), "marked_as", 0, "feedback", null, "createdAt", now(), "updatedAt", now());
        JsonArray answers = arr(h, "answers");
        answers.add(a);
        h.add("answers", answers);
        return ok("Homework submitted successfully.", obj("_id", str(a, "_id")));
    }

    private static JsonElement updateAnswer(Req r) {
        for (JsonObject h : r.st.all("homework")) {
            for (JsonElement e : arr(h, "answers")) {
                JsonObject a = e.getAsJsonObject();
                if (r.p[0].equals(str(a, "_id"))) {
                    a.addProperty("answer_text", r.s("answer_text"));
                    a.addProperty("attachment", r.s("attachment"));
                    a.addProperty("updatedAt", now());
                    return ok("Answer updated successfully.", obj("_id", str(a, "_id")));
                }
            }
        }
        throw new Fail(404, "Answer not found");
    }

    // ---- attendance ----

    private static String dayKey(String date) {
        LocalDate d = day(date);
        if (d == null) {
            throw new Fail(422, "date is required");
        }
        return d.toString();
    }

    private static JsonElement findAttendance(Req r) {
        JsonObject c = cls(r.st, r.need("school"), r.need("class"));
        String date = dayKey(r.s("date"));
        JsonObject rec = r.st.first("attendance", a -> str(c, "_id").equals(str(a, "classId")) && same(r.s("section"), str(a, "section"))
                && date.equals(str(a, "date")));
        if (rec == null) {
            throw new Fail(404, "Attendance has not been taken for this date.");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(rec, "studentList")) {
            String id = str(e.getAsJsonObject(), "studentId");
            list.add(obj("_id", id, "studentId", person(r.st, id), "isPresent", str(e.getAsJsonObject(), "isPresent")));
        }
        JsonArray a = new JsonArray();
        a.add(obj("_id", str(rec, "_id"), "date", iso(LocalDate.parse(date).atStartOfDay(ZoneOffset.UTC).toInstant()), "studentList", list));
        return ok("Attendance", a);
    }

    private static JsonElement submitAttendance(Req r) {
        JsonObject c = cls(r.st, r.need("school"), r.need("class"));
        String section = r.need("section");
        String date = dayKey(r.s("date"));
        List<String> members = new ArrayList<>();
        Accounts.students(r.st, c, section).forEach(u -> members.add(str(u, "_id")));
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(r.b, "studentList")) {
            String id = str(e.getAsJsonObject(), "studentId");
            if (!members.contains(id)) {
                throw new Fail(422, "Student " + id + " is not in class " + str(c, "className") + " " + section + ".");
            }
            list.add(obj("studentId", id, "isPresent", "Yes".equalsIgnoreCase(str(e.getAsJsonObject(), "isPresent"))
                    || bool(e.getAsJsonObject(), "isPresent") ? "Yes" : "No"));
        }
        if (list.size() == 0) {
            throw new Fail(422, "studentList is empty");
        }
        JsonObject rec = r.st.first("attendance", a -> str(c, "_id").equals(str(a, "classId")) && same(section, str(a, "section"))
                && date.equals(str(a, "date")));
        if (rec == null) {
            rec = r.st.add("attendance", obj("school", str(c, "school"), "classId", str(c, "_id"), "section", section, "date", date));
        }
        rec.add("studentList", list);
        rec.addProperty("updatedAt", now());
        return ok("Attendance submitted successfully.", null);
    }

    /**
     * The month asked for (this month when none is), a day an entry from the 1st to today, the
     * month's end for a past month, or the last day marked; each with its mark or "".
     */
    private static JsonElement studentAttendance(Req r) {
        JsonObject u = Accounts.user(r.st, r.need("studentId"));
        JsonObject c = cls(r.st, r.need("school"), r.need("class"));
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        LocalDate first = r.s("month") == null ? today.withDayOfMonth(1)
                : LocalDate.of(Integer.parseInt(r.need("year")), Integer.parseInt(r.s("month")), 1);
        String[] marks = new String[first.lengthOfMonth() + 1];
        int last = first.equals(today.withDayOfMonth(1)) ? today.getDayOfMonth() : first.isBefore(today) ? first.lengthOfMonth() : 0;
        for (JsonObject rec : r.st.where("attendance", a -> str(c, "_id").equals(str(a, "classId")) && same(r.s("section"), str(a, "section")))) {
            LocalDate d = LocalDate.parse(str(rec, "date"));
            for (JsonElement e : arr(rec, "studentList")) {
                if (d.withDayOfMonth(1).equals(first) && str(u, "_id").equals(str(e.getAsJsonObject(), "studentId"))) {
                    marks[d.getDayOfMonth()] = str(e.getAsJsonObject(), "isPresent");
                    last = Math.max(last, d.getDayOfMonth());
                }
            }
        }
        JsonArray a = new JsonArray();
        for (int i = 1; i <= last; i++) {
            a.add(obj("date", iso(first.withDayOfMonth(i).atStartOfDay(ZoneOffset.UTC).toInstant()), "isPresent", marks[i] == null ? "" : marks[i]));
        }
        return ok("Attendance", a);
    }

    // ---- timetable: the weekly plan, then each date's changes in order ----

    /** The periods of a class and section on a date, by start time. */
    static List<JsonObject> periods(Store st, JsonObject c, String section, LocalDate date) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : st.where("timetable", t -> str(c, "_id").equals(str(t, "classId")) && same(section, str(t, "section"))
                && strings(t, "days").contains(date.getDayOfWeek().toString()))) {
            l.add(copy(p));
        }
        for (JsonObject ch : st.where("timetableChanges", t -> str(c, "_id").equals(str(t, "classId")) && same(section, str(t, "section"))
                && date.toString().equals(str(t, "date")))) {
            l.removeIf(p -> same(str(p, "startTime"), str(ch, "remove")));
            l.add(copy(ch.getAsJsonObject("slot")));
        }
        l.sort(Comparator.comparing(p -> str(p, "startTime")));
        for (JsonObject p : l) {
            p.addProperty("date", iso(date.atStartOfDay(ZoneOffset.UTC).toInstant()));
        }
        return l;
    }

    private static JsonElement dailyTimetable(Req r) {
        JsonObject c = cls(r.st, r.need("schoolId"), r.need("class"));
        LocalDate d = day(r.s("date"));
        JsonArray a = new JsonArray();
        for (JsonObject p : periods(r.st, c, r.need("section"), d == null ? LocalDate.now(ZoneOffset.UTC) : d)) {
            a.add(obj("subjectName", str(p, "subjectName"), "date", str(p, "date"), "startTime", str(p, "startTime"), "endTime", str(p, "endTime"),
                    "roomNo", str(p, "roomNo"), "classMode", str(p, "classMode")));
        }
        return ok("Timetable", a);
    }

    private static JsonElement weekTimetable(Req r) {
        JsonObject c = cls(r.st, r.need("schoolId"), r.need("className"));
        String section = r.need("section");
        LocalDate from = day(r.s("startDate"));
        LocalDate to = day(r.s("endDate"));
        if (from == null || to == null || to.isBefore(from) || from.plusDays(62).isBefore(to)) {
            throw new Fail(422, "startDate and endDate must name a range of at most two months.");
        }
        JsonArray slots = new JsonArray();
        String room = null;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            for (JsonObject p : periods(r.st, c, section, d)) {
                room = room == null ? str(p, "roomNo") : room;
                slots.add(obj("subjectId", str(p, "subjectId"), "subjectName", str(p, "subjectName"),
                        "teacherName", Accounts.name(r.st.byId("users", str(p, "teacher"))), "classMode", str(p, "classMode"),
                        "roomNo", str(p, "roomNo"), "date", str(p, "date"), "startTime", str(p, "startTime"), "endTime", str(p, "endTime")));
            }
        }
        JsonArray a = new JsonArray();
        a.add(obj("schoolTimeTable", obj("classId", str(c, "_id"), "className", str(c, "className"), "section", section,
                "roomNo", room, "classTimeTable", slots)));
        return ok("Timetable", a);
    }

    /** Records a change on one date: the period starting at remove gives way to slot. */
    private static void change(Store st, JsonObject at, String remove) {
        JsonObject c = cls(st, str(at, "schoolId"), str(at, "classId"));
        LocalDate d = day(str(at, "date"));
        if (d == null || str(at, "startTime") == null || str(at, "endTime") == null || str(at, "section") == null) {
            throw new Fail(422, "date, section, startTime and endTime are required");
        }
        JsonObject subject = subjectOf(st, c, str(at, "subjectId") == null ? str(at, "subjectName") : str(at, "subjectId"));
        JsonObject teacher = null;
        for (JsonObject p : periods(st, c, str(at, "section"), d)) {
            if (same(str(p, "startTime"), remove)) {
                teacher = st.byId("users", str(p, "teacher"));
            }
        }
        JsonObject slot = obj("classId", str(c, "_id"), "section", str(at, "section"), "startTime", str(at, "startTime"),
                "endTime", str(at, "endTime"), "subjectId", str(subject, "_id"), "subjectName", str(subject, "name"),
                "teacher", teacher == null ? null : str(teacher, "_id"), "roomNo", str(at, "roomNo"), "classMode", str(at, "classMode"));
        st.add("timetableChanges", obj("classId", str(c, "_id"), "section", str(at, "section"), "date", d.toString(), "remove", remove, "slot", slot));
    }

    private static JsonElement updateTimetable(Req r) {
        change(r.st, r.b, r.s("startTime"));
        return ok("Timetable updated successfully.", null);
    }

    private static JsonElement swapTimetable(Req r) {
        JsonArray pair = arr(r.b, "swap");
        if (pair.size() != 2) {
            throw new Fail(422, "swap needs the old and the new period");
        }
        // [other, mine]: each subject moves to the other's period.
        JsonObject other = copy(pair.get(0).getAsJsonObject());
        JsonObject mine = copy(pair.get(1).getAsJsonObject());
        for (String k : new String[]{"subjectId", "subjectName"}) {
            other.add(k, pair.get(1).getAsJsonObject().get(k));
            mine.add(k, pair.get(0).getAsJsonObject().get(k));
        }
        change(r.st, other, str(other, "startTime"));
        change(r.st, mine, str(mine, "startTime"));
        return ok("Timetable changed successfully.", null);
    }

    // ---- messages ----

    private static JsonElement compose(Req r) {
        JsonObject from = Accounts.user(r.st, r.need("msg_from"));
        List<String> to = strings(r.b, "msg_to");
        if (to.isEmpty()) {
            throw new Fail(422, "Please choose at least one recipient.");
        }
        for (String id : to) {
            Accounts.user(r.st, id);
        }
        for (String id : to) {
            r.st.add("messages", obj("school", str(from, "school"), "msg_from", str(from, "_id"), "msg_to", id,
                    "msg_subject", r.need("msg_subject"), "message", r.need("message"), "attachments", arr(r.b, "attachments"),
                    "replies", new JsonArray(), "status", 0, "lastFrom", str(from, "_id")));
        }
        return ok(to.size() == 1 ? "Message sent." : "Message sent to " + to.size() + " people.", null);
    }

    private static JsonElement myMessages(Req r) {
        String me = str(Accounts.user(r.st, r.need("_id")), "_id");
        List<JsonObject> l = r.st.where("messages", m -> me.equals(str(m, "msg_from")) || me.equals(str(m, "msg_to")));
        l.sort(Comparator.comparing((JsonObject m) -> str(m, "updatedAt")).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject m : l) {
            a.add(obj("_id", str(m, "_id"), "status", num(m, "status", 0), "msg_from", person(r.st, str(m, "msg_from")),
                    "msg_to", person(r.st, str(m, "msg_to")), "msg_subject", str(m, "msg_subject"), "message", str(m, "message"),
                    "attachments", arr(m, "attachments"), "replies", arr(m, "replies"), "createdAt", str(m, "createdAt"),
                    "updatedAt", str(m, "updatedAt")));
        }
        return ok("Messages", a);
    }

    private static JsonObject messageView(JsonObject m) {
        return obj("_id", str(m, "_id"), "msg_subject", str(m, "msg_subject"), "message", str(m, "message"), "attachments", arr(m, "attachments"),
                "replies", arr(m, "replies"), "createdAt", str(m, "createdAt"));
    }

    private static JsonElement readMessage(Req r) {
        JsonObject m = r.st.need("messages", r.p[0], "Message");
        m.addProperty("status", 1);
        return ok("Message", messageView(m));
    }

    private static JsonElement reply(Req r) {
        JsonObject m = r.st.need("messages", r.p[0], "Message");
        String from = str(Accounts.user(r.st, r.need("reply_from")), "_id");
        if (!from.equals(str(m, "msg_from")) && !from.equals(str(m, "msg_to"))) {
            throw new Fail(403, "You are not part of this conversation.");
        }
        arr(m, "replies").add(obj("reply_from", from, "reply_to", r.s("reply_to"), "message", r.need("message"),
                "attachments", arr(r.b, "attachments"), "createdAt", now()));
        m.addProperty("status", 0);
        m.addProperty("lastFrom", from);
        m.addProperty("updatedAt", now());
        return ok("Reply sent.", messageView(m));
    }

    /** Unread by me: not yet read, and the last word (message or reply) was the other person's. */
    private static boolean unread(JsonObject m, String me) {
        return num(m, "status", 0) == 0 && !me.equals(str(m, "lastFrom"));
    }

    private static JsonElement messageInfoCard(Req r) {
        String me = str(Accounts.user(r.st, r.need("teacherId")), "_id");
        List<JsonObject> l = r.st.where("messages", m -> me.equals(str(m, "msg_from")) || me.equals(str(m, "msg_to")));
        long unread = l.stream().filter(m -> unread(m, me)).count();
        long sent = l.stream().filter(m -> me.equals(str(m, "msg_from"))).count();
        return ok("Message summary", obj("new", unread, "total", l.size(), "sent", sent));
    }

    // ---- notices, calendar, notifications, news ----

    private static JsonElement notices(Req r) {
        List<JsonObject> l = r.st.all("notices");
        l.sort(Comparator.comparing((JsonObject n) -> str(n, "createdAt")).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject n : l) {
            a.add(obj("_id", str(n, "_id"), "subject", str(n, "subject"), "description", str(n, "description"), "createdAt", str(n, "createdAt")));
        }
        return ok("Notices", a);
    }

    private static JsonElement calendar(Req r, String coll, String type) {
        String school = str(Accounts.school(r.st, r.p[0]), "_id");
        List<JsonObject> l = r.st.where(coll, e -> school.equals(str(e, "school")));
        l.sort(Comparator.comparing(e -> str(e, "startDate")));
        JsonArray a = new JsonArray();
        for (JsonObject e : l) {
            a.add(obj("_id", str(e, "_id"), "name", str(e, "name"), "type", type, "time", str(e, "time"), "startDate", str(e, "startDate"),
                    "isClassAll", e.has("class") ? 0 : 1, "class", e.has("class") ? num(e, "class", 0) : null));
        }
        return ok(type + "s", a);
    }

    /** What happened to a teacher's work: answers to their homework, finished attempts of their tests, unread messages. */
    private static JsonElement notifications(Req r) {
        JsonObject u = Accounts.user(r.st, r.p[0]);
        String me = str(u, "_id");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject h : r.st.where("homework", h -> me.equals(str(h, "createdBy")))) {
            for (JsonElement e : arr(h, "answers")) {
                JsonObject a = e.getAsJsonObject();
                l.add(obj("title", "Homework answered", "message", Accounts.name(r.st.byId("users", str(a, "answeredBy")))
                        + " answered: " + str(h, "question_text"), "createdAt", str(a, "createdAt")));
            }
        }
        for (JsonObject t : r.st.where("tests", t -> me.equals(str(t, "createdBy")))) {
            for (JsonObject h : Tests.histories(r.st, t, null)) {
                if (Tests.finished(h)) {
                    l.add(obj("title", "Test completed", "message", Accounts.name(r.st.byId("users", str(h, "user"))) + " scored "
                            + num(h, "totalPercentage", 0) + "% in " + str(t, "testName"), "createdAt", str(h, "completedAt")));
                }
            }
        }
        for (JsonObject m : r.st.where("messages", m -> (me.equals(str(m, "msg_to")) || me.equals(str(m, "msg_from"))) && unread(m, me))) {
            l.add(obj("title", "New message from " + Accounts.name(r.st.byId("users", str(m, "lastFrom"))), "message", str(m, "msg_subject"),
                    "createdAt", str(m, "updatedAt")));
        }
        l.sort(Comparator.comparing((JsonObject n) -> str(n, "createdAt")).reversed());
        return ok(l.isEmpty() ? "No notifications yet." : "Notifications", list(l));
    }

    /** The school's recent activity: notices, homework set, tests assigned and content shared. */
    private static JsonElement newsFeed(Req r) {
        String school = str(Accounts.user(r.st, r.need("requesterId")), "school");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : r.st.where("notices", n -> school.equals(str(n, "school")))) {
            l.add(feed(r.st, str(n, "createdBy"), "Notice: " + str(n, "subject"), str(n, "createdAt")));
        }
        for (JsonObject h : r.st.where("homework", h -> school.equals(str(h, "school")))) {
            JsonObject c = Accounts.classOf(r.st, str(h, "classId"));
            JsonObject s = r.st.byId("subjects", str(h, "subject"));
            l.add(feed(r.st, str(h, "createdBy"), "New " + str(s, "name") + " homework for class " + str(c, "className") + " "
                    + str(h, "section") + ": " + str(h, "question_text"), str(h, "createdAt")));
        }
        for (JsonObject t : r.st.where("tests", t -> school.equals(str(t, "school")) && bool(t, "createdByTeacher") && t.has("assignedAt"))) {
            l.add(feed(r.st, str(t, "assignedBy"), "Test \"" + str(t, "testName") + "\" assigned to " + arr(t, "assignedTo").size()
                    + " students", str(t, "assignedAt")));
        }
        for (JsonObject s : r.st.where("selfStudy", s -> school.equals(str(s, "school")))) {
            l.add(feed(r.st, str(s, "assignedBy"), str(s, "subjectName") + " content on " + str(s, "topic") + " shared with class "
                    + str(s, "className") + " " + str(s, "section"), str(s, "createdAt")));
        }
        l.sort(Comparator.comparing((JsonObject n) -> str(n, "createdAt")).reversed());
        return ok("News feed", list(l.size() > 20 ? l.subList(0, 20) : l));
    }

    private static JsonObject feed(Store st, String sender, String message, String at) {
        JsonObject u = st.byId("users", sender);
        JsonArray from = new JsonArray();
        from.add(obj("_id", sender, "senderName", Accounts.name(u), "profilePic", str(u, "profilePic")));
        return obj("message", message, "total", from, "createdAt", at);
    }

    // ---- classes and students ----

    private static JsonElement classList(Req r) {
        String school = str(Accounts.school(r.st, r.need("school")), "_id");
        JsonArray a = new JsonArray();
        for (JsonObject c : r.st.where("classes", c -> school.equals(str(c, "school")))) {
            a.add(obj("_id", str(c, "_id"), "className", num(c, "className", 0), "sections", arr(c, "sections")));
        }
        return ok("Classes", a);
    }

    private static JsonElement studentList(Req r) {
        JsonObject c = cls(r.st, r.need("school"), r.s("classId") != null ? r.s("classId") : r.need("className"));
        JsonArray a = new JsonArray();
        for (JsonObject u : Accounts.students(r.st, c, r.s("section"))) {
            a.add(obj("_id", str(u, "_id"), "userId", str(u, "userId"), "firstName", Accounts.name(u), "profilePic", str(u, "profilePic"),
                    "class", num(u, "class", 0), "section", str(u, "section")));
        }
        return ok("Students", a);
    }

    // ---- teacher training ----

    private static JsonElement myTrainings(Req r) {
        JsonObject t = Accounts.user(r.st, r.p[0]);
        JsonArray a = new JsonArray();
        for (JsonObject as : r.st.where("trainingAssignments", x -> str(t, "_id").equals(str(x, "teacher")))) {
            JsonObject tr = r.st.need("trainings", str(as, "training"), "Training");
            JsonArray sessions = new JsonArray();
            int done = 0;
            for (JsonElement e : arr(tr, "sessions")) {
                sessions.add(str(e.getAsJsonObject(), "_id"));
                done += sessionDone(r.st, as, e.getAsJsonObject()) ? 1 : 0;
            }
            a.add(obj("_id", str(as, "_id"), "sessionsData", sessions, "trainingId", obj("_id", str(tr, "_id"),
                    "trainingName", str(tr, "trainingName"), "startDate", str(tr, "startDate"), "endDate", str(tr, "endDate")),
                    "assignedBy", str(as, "assignedBy"), "completion_percentage", sessions.size() == 0 ? 0 : done * 100 / sessions.size(),
                    "startedOn", str(as, "startedOn"), "completedOn", str(as, "completedOn"), "certification", str(as, "certification"),
                    "isApproved", bool(as, "isApproved")));
        }
        return ok("Trainings", a);
    }

    /** A training session's pass mark: the score (percent) its test needs. */
    static final int PASS = 60;

    /** The teacher's finished attempt of a test with the best score, or null. */
    static JsonObject bestAttempt(Store st, String teacher, String testId) {
        JsonObject best = null;
        for (JsonObject h : st.where("histories", h -> teacher.equals(str(h, "user")) && str(h, "test").equals(testId) && Tests.finished(h))) {
            best = best == null || num(h, "totalPercentage", 0) > num(best, "totalPercentage", 0) ? h : best;
        }
        return best;
    }

    /** Done when marked done, when its test is passed, or when all its videos were watched. */
    private static boolean sessionDone(Store st, JsonObject as, JsonObject session) {
        JsonObject best = session.has("test") ? bestAttempt(st, str(as, "teacher"), str(session.getAsJsonObject("test"), "testId")) : null;
        List<String> videos = new ArrayList<>();
        arr(session, "contents").forEach(e -> videos.add(str(e.getAsJsonObject(), "_id")));
        return strings(as, "completedSessions").contains(str(session, "_id")) || best != null && num(best, "totalPercentage", 0) >= PASS
                || !session.has("test") && !videos.isEmpty() && strings(as, "watched").containsAll(videos);
    }

    /** A training session's test may be taken again until it is passed. */
    static boolean retake(Store st, JsonObject test, JsonObject u) {
        boolean training = false;
        for (JsonObject tr : st.all("trainings")) {
            for (JsonElement e : arr(tr, "sessions")) {
                training |= str(test, "_id").equals(str(e.getAsJsonObject().getAsJsonObject("test"), "testId"));
            }
        }
        JsonObject best = bestAttempt(st, str(u, "_id"), str(test, "_id"));
        return training && best != null && num(best, "totalPercentage", 0) < PASS;
    }

    private static JsonObject assignment(Store st, String teacher, String training) {
        JsonObject as = st.first("trainingAssignments", x -> teacher.equals(str(x, "teacher")) && training.equals(str(x, "training")));
        if (as == null) {
            throw new Fail(404, "This training is not assigned to you.");
        }
        return as;
    }

    /** One training's sessions for the teacher, each test with the teacher's best score and its time. */
    private static JsonElement myTrainingDetails(Req r) {
        JsonObject as = assignment(r.st, str(Accounts.user(r.st, r.p[0]), "_id"), r.p[1]);
        JsonArray sessions = new JsonArray();
        for (JsonElement e : arr(r.st.need("trainings", r.p[1], "Training"), "sessions")) {
            JsonObject s = copy(e.getAsJsonObject());
            if (s.has("test")) {
                JsonObject test = r.st.need("tests", str(s.getAsJsonObject("test"), "testId"), "Test");
                JsonObject best = bestAttempt(r.st, str(as, "teacher"), str(test, "_id"));
                s.add("test", obj("testId", str(test, "_id"), "name", str(s.getAsJsonObject("test"), "name"), "questionTypes", str(test, "quetionTypes"),
                        "startedOn", best == null ? null : iso(Instant.EPOCH.plusSeconds(Tests.seconds(best))),
                        "noOfQuestions", num(test, "noOfQuestions", 0), "duration", num(test, "duration", 0),
                        "percentage", best == null ? null : (double) num(best, "totalPercentage", 0)));
            }
            sessions.add(s);
        }
        return ok("Training", obj("_id", str(as, "_id"), "sessionsData", sessions));
    }

    /** Records a session video as watched. */
    private static JsonElement sessionProgress(Req r) {
        JsonObject as = r.st.need("trainingAssignments", r.need("myTrainingId"), "Training");
        String content = r.need("contentId");
        boolean known = false;
        for (JsonElement e : arr(r.st.need("trainings", str(as, "training"), "Training"), "sessions")) {
            for (JsonElement c : arr(e.getAsJsonObject(), "contents")) {
                known |= r.need("mySessionId").equals(str(e.getAsJsonObject(), "_id")) && content.equals(str(c.getAsJsonObject(), "_id"));
            }
        }
        if (!known) {
            throw new Fail(404, "Video not found in this session");
        }
        if (!strings(as, "watched").contains(content)) {
            JsonArray watched = arr(as, "watched");
            watched.add(content);
            as.add("watched", watched);
        }
        return ok("Progress saved.", null);
    }

    /** Marks a training session done once the teacher has finished the session's test. */
    private static JsonElement sessionTestDone(Req r) {
        JsonObject as = r.st.need("trainingAssignments", r.need("myTrainingId"), "Training");
        JsonObject tr = r.st.need("trainings", str(as, "training"), "Training");
        JsonObject session = null;
        for (JsonElement e : arr(tr, "sessions")) {
            if (r.need("mySessionId").equals(str(e.getAsJsonObject(), "_id"))) {
                session = e.getAsJsonObject();
            }
        }
        if (session == null) {
            throw new Fail(404, "Session not found");
        }
        JsonObject h = r.st.need("histories", r.need("historyId"), "Test attempt");
        if (!Tests.finished(h) || !str(h, "test").equals(str(session.getAsJsonObject("test"), "testId"))
                || !str(h, "user").equals(str(as, "teacher"))) {
            throw new Fail(422, "The session's test has not been completed.");
        }
        if (!strings(as, "completedSessions").contains(str(session, "_id"))) {
            JsonArray doneList = arr(as, "completedSessions");
            doneList.add(str(session, "_id"));
            as.add("completedSessions", doneList);
        }
        if (strings(as, "completedSessions").size() == arr(tr, "sessions").size()) {
            as.addProperty("completedOn", now());
        }
        return ok("Session completed.", null);
    }
}
