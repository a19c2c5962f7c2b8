package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.IsoFields;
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
 * Tests: subjects/topics for building tests, test creation and assignment, taking a test (adaptive:
 * one question at a time, the level following the answers; simple: all questions, submitted at once),
 * scoring against the bank's correct options, and the history, report and analytics built from the
 * stored answers.
 */
final class Tests {

    private Tests() {
    }

    static void routes(StandInServer s) {
        s.on("POST", "v3.0/class/get-sublist", Tests::classSubjects);
        s.on("POST", "subject/topics/all", r -> ok("Topics", topicList(r)));
        s.on("POST", "subject/subtopics/all", Tests::subtopicList);
        s.on("POST", "v3.0/subject/class/get-topic-subtopic", Tests::topicsWithSubtopics);
        s.on("POST", "v2.0/test/create-by-student-nonslp", Tests::createByStudent);
        s.on("POST", "v2.0/user/student", Tests::studentTests);
        s.on("GET", "user/student/{userId}", Tests::pendingTests);
        s.on("POST", "test/begin", Tests::begin);
        s.on("POST", "test/next-question", Tests::next);
        s.on("POST", "test/complete", Tests::complete);
        s.on("POST", "test/adaptive/expire", Tests::expire);
        s.on("GET", "test/{testId}", r -> ok("Test", testView(r.st, r.st.need("tests", r.p[0], "Test"), true)));
        s.on("POST", "reportQuestion/post", Tests::reportQuestion);
        s.on("GET", "history/my-history/{userId}", Tests::myHistory);
        s.on("POST", "history/details", r -> ok("History", report(r.st, history(r), true)));
        s.on("POST", "assessment/assessment-list", Tests::assessmentList);
        s.on("POST", "history/test-attempted", Tests::testAttempted);
        s.on("POST", "v2.0/user/no-of-assign-test", r -> ok("Assigned tests", new JsonPrimitive(
                assignedTo(r.st, Accounts.user(r.st, r.need("userId"))).size())));
        s.on("POST", "v3.0/test/get-assessment", Tests::assessmentInfoCard);
        s.on("POST", "history/getAvg-Perform-SubjectcWise", Tests::subjectPerformance);
        s.on("POST", "history/WeekWiseAssessmentSubmitted", Tests::weeklySubmitted);
    }

    // ---- subjects, topics and the question pool ----

    /** The subjects of a class (className "9" or class _id), in the school's subject list. */
    static List<JsonObject> subjects(Store st, String className) {
        JsonObject cls = Accounts.classByName(st, null, className);
        String name = cls == null ? className : str(cls, "className");
        return st.where("subjects", s -> same(name, str(s, "className")));
    }

    static JsonObject subject(Store st, String className, String subjectName) {
        for (JsonObject s : subjects(st, className)) {
            if (same(subjectName, str(s, "name")) || same(subjectName, str(s, "_id"))) {
                return s;
            }
        }
        throw new Fail(404, "No subject " + subjectName + " for class " + className);
    }

    /** The approved (status 1) bank questions of a class and subject. */
    private static List<JsonObject> questionsOf(Store st, String className, String subjectName) {
        return st.where("questions", q -> same(className, str(q, "className")) && same(subjectName, str(q, "subjectName"))
                && num(q, "status", 0) == 1);
    }

    private static JsonElement classSubjects(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject s : subjects(r.st, r.need("className"))) {
            JsonArray topics = new JsonArray();
            for (JsonElement t : arr(s, "topics")) {
                topics.add(str(t.getAsJsonObject(), "name"));
            }
            a.add(obj("_id", str(s, "_id"), "name", str(s, "name"), "iconImg", str(s, "image"), "backgroundImg", str(s, "image"),
                    "topic", topics));
        }
        return ok("Subjects", a);
    }

    /** Topics of a subject that have questions in the bank. */
    private static JsonArray topicList(Req r) {
        String className = r.need("className");
        JsonObject subject = subject(r.st, className, r.need("subjectName"));
        List<JsonObject> bank = questionsOf(r.st, str(subject, "className"), str(subject, "name"));
        JsonArray a = new JsonArray();
        for (JsonElement e : arr(subject, "topics")) {
            String topic = str(e.getAsJsonObject(), "name");
            if (bank.stream().anyMatch(q -> same(topic, str(q, "topicName")))) {
                a.add(obj("_id", str(e.getAsJsonObject(), "_id"), "topicName", topic));
            }
        }
        if (a.size() == 0) {
            throw new Fail(404, "Insufficient questions - Please select another subject");
        }
        return a;
    }

    private static JsonElement subtopicList(Req r) {
        JsonObject subject = subject(r.st, r.need("className"), r.need("subjectName"));
        String topic = r.need("topicName");
        List<JsonObject> bank = questionsOf(r.st, str(subject, "className"), str(subject, "name"));
        JsonArray a = new JsonArray();
        for (JsonElement e : arr(subject, "topics")) {
            if (same(topic, str(e.getAsJsonObject(), "name"))) {
                for (String sub : strings(e.getAsJsonObject(), "subtopics")) {
                    if (bank.stream().anyMatch(q -> same(sub, str(q, "subTopicName")))) {
                        a.add(obj("subTopicName", sub));
                    }
                }
            }
        }
        return ok("Subtopics", a);
    }

    private static JsonElement topicsWithSubtopics(Req r) {
        JsonArray a = new JsonArray();
        for (JsonElement e : topicList(r)) {
            JsonObject sub = subject(r.st, r.s("className"), r.s("subjectName"));
            JsonArray subs = new JsonArray();
            for (JsonElement t : arr(sub, "topics")) {
                if (same(str(t.getAsJsonObject(), "name"), str(e.getAsJsonObject(), "topicName"))) {
                    subs = arr(t.getAsJsonObject(), "subtopics");
                }
            }
            a.add(obj("topic", str(e.getAsJsonObject(), "topicName"), "subTopic", subs));
        }
        return ok("Topics", a);
    }

    /** Subtopic names picked for a test topic; the client may send "A, B" in one entry. */
    private static List<String> picked(JsonObject topic) {
        List<String> l = new ArrayList<>();
        for (String s : strings(topic, "subTopicsName")) {
            for (String part : s.split(",")) {
                if (!part.trim().isEmpty()) {
                    l.add(part.trim());
                }
            }
        }
        return l;
    }

    /** The bank questions a test draws from: its class, subject, topics and picked subtopics. */
    static List<JsonObject> pool(Store st, JsonObject test) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject q : questionsOf(st, str(test, "className"), str(test, "subjectName"))) {
            for (JsonElement e : arr(test, "topics")) {
                JsonObject t = e.getAsJsonObject();
                List<String> subs = picked(t);
                if (same(str(t, "topicName"), str(q, "topicName"))
                        && (subs.isEmpty() || subs.stream().anyMatch(s -> same(s, str(q, "subTopicName"))))) {
                    l.add(q);
                    break;
                }
            }
        }
        return l;
    }

    // ---- creating and assigning tests ----

    /**
     * Makes a test from the request's subjectName and topics [{topicName, subTopicsName}] for a class
     * (and section); it draws on the question bank, so topics without questions are refused.
     */
    static JsonObject createTest(Req r, JsonObject creator, JsonObject cls, String section, boolean byStudent) {
        JsonObject subject = subject(r.st, str(cls, "className"), r.need("subjectName"));
        JsonArray topics = new JsonArray();
        List<String> names = new ArrayList<>();
        for (JsonElement e : arr(r.b, "topics")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject known = null;
            for (JsonElement k : arr(subject, "topics")) {
                if (same(str(k.getAsJsonObject(), "name"), str(t, "topicName"))) {
                    known = k.getAsJsonObject();
                }
            }
            if (known == null) {
                throw new Fail(422, "Unknown topic: " + str(t, "topicName"));
            }
            JsonArray subs = new JsonArray();
            for (String p : picked(t)) {
                subs.add(p);
            }
            topics.add(obj("_id", str(known, "_id"), "topicName", str(known, "name"), "subTopicsName", subs));
            names.add(str(known, "name"));
        }
        if (topics.size() == 0) {
            throw new Fail(422, "Please select at least one topic.");
        }
        JsonObject test = obj("testName", str(subject, "name") + " - " + String.join(", ", names), "school", str(creator, "school"),
                "classId", str(cls, "_id"), "className", num(cls, "className", 0), "section", section,
                "subjectName", str(subject, "name"), "topics", topics, "testType", "Adaptive", "quetionTypes", "MCQ",
                "instructions", "Read each question carefully and choose one option. The next question depends on your answer.",
                "timesettings", 1, "createdBy", str(creator, "_id"), "createdByStudent", byStudent, "createdByTeacher", !byStudent,
                "practiceTest", byStudent, "dueDate", r.s("due_date"), "message", r.s("message"), "assignedTo", new JsonArray());
        int size = pool(r.st, test).size();
        if (size == 0) {
            throw new Fail(404, "Insufficient questions - Please select another subject");
        }
        test.addProperty("noOfQuestions", Math.min(10, size));
        test.addProperty("duration", 2 * Math.min(10, size));
        return r.st.add("tests", test);
    }

    /** Adds students to a test's assignees; returns how many were new. */
    static int assign(Store st, JsonObject test, List<JsonObject> students, String by) {
        JsonArray to = arr(test, "assignedTo");
        int added = 0;
        for (JsonObject s : students) {
            if (!strings(test, "assignedTo").contains(str(s, "_id"))) {
                to.add(str(s, "_id"));
                added++;
            }
        }
        test.add("assignedTo", to);
        test.addProperty("assignedBy", by);
        test.addProperty("assignedAt", now());
        return added;
    }

    private static JsonElement createByStudent(Req r) {
        JsonObject u = Accounts.user(r.st, r.need("createdBy"));
        JsonObject cls = Accounts.classByName(r.st, str(u, "school"), r.s("class") == null ? str(u, "class") : r.s("class"));
        if (cls == null) {
            throw new Fail(404, "Class not found");
        }
        JsonObject test = createTest(r, u, cls, str(u, "section"), true);
        List<JsonObject> me = new ArrayList<>();
        me.add(u);
        assign(r.st, test, me, str(u, "_id"));
        return ok("Test created successfully. You will find it in your assessments.", obj("_id", str(test, "_id")));
    }

    // ---- views ----

    /** A test as the lists and the test screens read it; duration is a number for test/{id}, text in lists. */
    static JsonObject testView(Store st, JsonObject t, boolean durationAsNumber) {
        JsonArray topics = new JsonArray();
        List<JsonObject> pool = pool(st, t);
        for (JsonElement e : arr(t, "topics")) {
            JsonObject tp = e.getAsJsonObject();
            long max = pool.stream().filter(q -> same(str(tp, "topicName"), str(q, "topicName"))).count();
            topics.add(obj("_id", str(tp, "_id"), "topicName", str(tp, "topicName"), "subTopicsName", arr(tp, "subTopicsName"),
                    "max_questions", max));
        }
        JsonObject subject = st.first("subjects", s -> same(str(t, "subjectName"), str(s, "name")) && same(str(t, "className"), str(s, "className")));
        JsonObject v = obj("_id", str(t, "_id"), "testName", str(t, "testName"), "subjectName", str(t, "subjectName"),
                "class", num(t, "className", 0), "classId", str(t, "classId"), "section", str(t, "section"), "topics", topics,
                "testType", str(t, "testType"), "quetionTypes", str(t, "quetionTypes"), "type", str(t, "quetionTypes"),
                "noOfQuestions", num(t, "noOfQuestions", 0), "instructions", str(t, "instructions"),
                "timesettings", num(t, "timesettings", 0), "practiceTest", bool(t, "practiceTest"), "dueDate", str(t, "dueDate"),
                "rcImg", str(subject, "image"), "subjectImg", str(subject, "image"), "createdAt", str(t, "createdAt"));
        if (durationAsNumber) {
            v.addProperty("duration", num(t, "duration", 0));
        } else {
            v.addProperty("duration", String.valueOf(num(t, "duration", 0)));
        }
        return v;
    }

    static JsonObject questionView(JsonObject q) {
        JsonArray options = new JsonArray();
        for (JsonElement e : arr(q, "options")) {
            JsonObject o = e.getAsJsonObject();
            options.add(obj("option", str(o, "option"), "url", str(o, "url"), "image", str(o, "image"), "isCorrect", bool(o, "isCorrect")));
        }
        return obj("_id", str(q, "_id"), "directions", str(q, "directions"), "question", str(q, "question"),
                "questionType", str(q, "questionType"), "questionMultiMediaUrl", str(q, "questionMultiMediaUrl"), "hint", str(q, "hint"),
                "topicName", str(q, "topicName"), "subTopicName", str(q, "subTopicName"), "subjectName", str(q, "subjectName"),
                "options", options);
    }

    // ---- the student's tests ----

    static List<JsonObject> assignedTo(Store st, JsonObject u) {
        return st.where("tests", t -> strings(t, "assignedTo").contains(str(u, "_id")));
    }

    static List<JsonObject> histories(Store st, JsonObject test, JsonObject u) {
        return st.where("histories", h -> (test == null || str(test, "_id").equals(str(h, "test")))
                && (u == null || str(u, "_id").equals(str(h, "user"))));
    }

    static boolean finished(JsonObject h) {
        return !"started".equals(str(h, "status"));
    }

    /** Assigned tests, each in both list shapes: the test's fields, and the same under "assessments" with its attempts. */
    private static JsonElement studentTests(Req r) {
        JsonObject u = Accounts.user(r.st, r.need("userId"));
        // Both flags false, or a subject name that names no subject ("Select Subject"), filters nothing.
        boolean filter = bool(r.b, "createdByStudent") || bool(r.b, "createdByTeacher");
        boolean bySubject = r.st.first("subjects", s -> same(r.s("subjectName"), str(s, "name"))) != null;
        JsonArray a = new JsonArray();
        for (JsonObject t : assignedTo(r.st, u)) {
            if (bySubject && !same(r.s("subjectName"), str(t, "subjectName"))) {
                continue;
            }
            if (filter && !(bool(t, "createdByStudent") && bool(r.b, "createdByStudent")
                    || bool(t, "createdByTeacher") && bool(r.b, "createdByTeacher"))) {
                continue;
            }
            JsonObject v = testView(r.st, t, false);
            JsonObject assessment = testView(r.st, t, false);
            JsonArray attempts = new JsonArray();
            for (JsonObject h : histories(r.st, t, u)) {
                if (finished(h)) {
                    attempts.add(obj("_id", str(h, "_id")));
                }
            }
            assessment.add("history", attempts);
            v.add("assessments", assessment);
            a.add(v);
        }
        if (a.size() == 0) {
            throw new Fail(422, "No assessments found.");
        }
        return ok("Assessments", a);
    }

    /** Assigned tests not yet finished by the user. */
    private static JsonElement pendingTests(Req r) {
        JsonObject u = Accounts.user(r.st, r.p[0]);
        JsonArray a = new JsonArray();
        for (JsonObject t : assignedTo(r.st, u)) {
            if (histories(r.st, t, u).stream().noneMatch(Tests::finished)) {
                a.add(testView(r.st, t, false));
            }
        }
        return ok("Assigned tests", a);
    }

    // ---- taking a test ----

    private static JsonElement begin(Req r) {
        JsonObject u = Accounts.user(r.st, r.need("userId"));
        JsonObject test = r.st.need("tests", r.need("testId"), "Test");
        if (!strings(test, "assignedTo").contains(str(u, "_id"))) {
            throw new Fail(403, "This test is not assigned to you.");
        }
        List<JsonObject> past = histories(r.st, test, u);
        JsonObject h = null;
        for (JsonObject p : past) {
            if (!finished(p)) {
                h = p;
            } else if (!bool(test, "practiceTest") && !Classroom.retake(r.st, test, u)) {
                throw new Fail(422, "You have already completed this test.");
            }
        }
        if (h == null) {
            h = r.st.add("histories", obj("test", str(test, "_id"), "user", str(u, "_id"), "status", "started", "level", 1,
                    "answers", new JsonArray(), "startedAt", now()));
        }
        JsonObject data = obj("test", testView(r.st, test, false), "linkedHistory", str(h, "_id"));
        if ("Adaptive".equals(str(test, "testType"))) {
            JsonObject q = r.st.byId("questions", str(h, "current"));
            if (q == null) {
                q = pickNext(r.st, test, h);
            }
            if (q == null) {
                throw new Fail(404, "This test has no questions.");
            }
            data.add("questionToDisplay", questionView(q));
        } else {
            JsonArray qs = new JsonArray();
            for (String id : strings(test, "questions")) {
                qs.add(questionView(r.st.need("questions", id, "Question")));
            }
            data.getAsJsonObject("test").add("questions", qs);
        }
        return ok("Test started", data);
    }

    /** Chooses the next adaptive question: unasked, nearest the history's level, least-asked topic first. */
    private static JsonObject pickNext(Store st, JsonObject test, JsonObject h) {
        Set<String> asked = new LinkedHashSet<>();
        Map<String, Integer> perTopic = new LinkedHashMap<>();
        for (JsonElement e : arr(h, "answers")) {
            asked.add(str(e.getAsJsonObject(), "question"));
            perTopic.merge(str(e.getAsJsonObject(), "topic"), 1, Integer::sum);
        }
        int level = num(h, "level", 1);
        JsonObject best = null;
        for (JsonObject q : pool(st, test)) {
            if (asked.contains(str(q, "_id"))) {
                continue;
            }
            if (best == null || rank(q, level, perTopic) < rank(best, level, perTopic)) {
                best = q;
            }
        }
        if (best != null) {
            h.addProperty("current", str(best, "_id"));
        }
        return best;
    }

    private static int rank(JsonObject q, int level, Map<String, Integer> perTopic) {
        return Math.abs(num(q, "level", 1) - level) * 100 + perTopic.getOrDefault(str(q, "topicName"), 0);
    }

    /** Stores one answer, scored against the bank's correct option (selectedAnswer counts options from 1). */
    private static boolean answer(Store st, JsonObject h, String questionId, int selected) {
        JsonObject q = st.need("questions", questionId, "Question");
        JsonArray options = arr(q, "options");
        boolean correct = selected >= 1 && selected <= options.size() && bool(options.get(selected - 1).getAsJsonObject(), "isCorrect");
        JsonArray answers = arr(h, "answers");
        for (int i = answers.size() - 1; i >= 0; i--) {
            if (questionId.equals(str(answers.get(i).getAsJsonObject(), "question"))) {
                answers.remove(i);
            }
        }
        answers.add(obj("question", questionId, "selectedAnswer", selected, "isCorrect", correct, "topic", str(q, "topicName"),
                "subtopic", str(q, "subTopicName"), "answeredAt", now()));
        h.add("answers", answers);
        return correct;
    }

    private static void finish(Store st, JsonObject h, String status) {
        h.addProperty("status", status);
        h.addProperty("completedAt", now());
        h.remove("current");
        h.addProperty("totalPercentage", num(report(st, h, false), "totalPercentage", 0));
    }

    private static JsonElement next(Req r) {
        JsonObject u = Accounts.user(r.st, r.need("userId"));
        String questionId = r.need("questionId");
        JsonObject h = r.st.first("histories", x -> str(u, "_id").equals(str(x, "user")) && !finished(x)
                && questionId.equals(str(x, "current")));
        if (h == null) {
            throw new Fail(404, "No running test is showing this question.");
        }
        JsonObject test = r.st.need("tests", str(h, "test"), "Test");
        boolean correct = answer(r.st, h, questionId, num(r.b, "selectedAnswer", 0));
        int level = num(h, "level", 1);
        h.addProperty("level", correct ? Math.min(3, level + 1) : Math.max(1, level - 1));
        JsonObject q = arr(h, "answers").size() >= num(test, "noOfQuestions", 0) ? null : pickNext(r.st, test, h);
        if (q == null) {
            finish(r.st, h, "completed");
            return ok("Test completed", obj("testCompleted", true, "historyId", str(h, "_id"), "linkedHistory", str(h, "_id")));
        }
        return ok("Next question", obj("testCompleted", false, "linkedHistory", str(h, "_id"), "questionToDisplay", questionView(q),
                "levelForQuestion", num(h, "level", 1), "questionCounter", arr(h, "answers").size() + 1,
                "currentTopic", str(q, "topicName"), "currentSubtopic", str(q, "subTopicName")));
    }

    private static JsonObject openHistory(Req r) {
        JsonObject h = r.st.need("histories", r.need("historyId"), "Test attempt");
        if (finished(h)) {
            throw new Fail(422, "This test has already been submitted.");
        }
        return h;
    }

    private static JsonElement complete(Req r) {
        JsonObject h = openHistory(r);
        JsonObject test = r.st.need("tests", str(h, "test"), "Test");
        JsonElement results = r.b.get("results");
        if (results != null && results.isJsonPrimitive()) {
            results = JsonParser.parseString(results.getAsString());
        }
        List<String> questions = strings(test, "questions");
        for (JsonElement e : results == null || !results.isJsonArray() ? new JsonArray() : results.getAsJsonArray()) {
            String qid = str(e.getAsJsonObject(), "questionId");
            if (!questions.contains(qid)) {
                throw new Fail(422, "Question " + qid + " is not part of this test.");
            }
            answer(r.st, h, qid, num(e.getAsJsonObject(), "selectedAnswer", 0));
        }
        finish(r.st, h, "completed");
        return ok("Test submitted successfully.", report(r.st, h, false));
    }

    private static JsonElement expire(Req r) {
        JsonObject h = openHistory(r);
        finish(r.st, h, "expired");
        return ok("Test time is over.", report(r.st, h, false));
    }

    private static JsonElement reportQuestion(Req r) {
        JsonObject q = r.st.need("questions", r.need("questionId"), "Question");
        r.st.add("questionReports", obj("question", str(q, "_id"), "createdBy", r.s("createdBy"), "issue", r.need("issue"),
                "comment", r.s("topic")));
        return ok("Thank you. The question has been reported.", null);
    }

    // ---- history and reports ----

    private static JsonObject history(Req r) {
        return r.st.need("histories", r.need("historyId"), "Test attempt");
    }

    /**
     * The report of an attempt: score against the test's question count, topic-wise correct/wrong
     * counts and percentages, and a remediation note naming each weak subtopic with its percentage.
     */
    static JsonObject report(Store st, JsonObject h, boolean withResults) {
        JsonObject test = st.need("tests", str(h, "test"), "Test");
        JsonArray answers = arr(h, "answers");
        int correct = 0;
        Map<String, int[]> topics = new LinkedHashMap<>();
        Map<String, Map<String, int[]>> subtopics = new LinkedHashMap<>();
        for (JsonElement e : arr(test, "topics")) {
            topics.put(str(e.getAsJsonObject(), "topicName"), new int[2]);
            subtopics.put(str(e.getAsJsonObject(), "topicName"), new LinkedHashMap<>());
        }
        for (JsonElement e : answers) {
            JsonObject a = e.getAsJsonObject();
            int k = bool(a, "isCorrect") ? 0 : 1;
            correct += 1 - k;
            topics.computeIfAbsent(str(a, "topic"), x -> new int[2])[k]++;
            subtopics.computeIfAbsent(str(a, "topic"), x -> new LinkedHashMap<>()).computeIfAbsent(str(a, "subtopic"), x -> new int[2])[k]++;
        }
        int total = Math.max(num(test, "noOfQuestions", 0), answers.size());
        JsonArray details = new JsonArray();
        for (Map.Entry<String, int[]> t : topics.entrySet()) {
            int[] c = t.getValue();
            if (c[0] + c[1] == 0) {
                continue;
            }
            List<String> weak = new ArrayList<>();
            for (Map.Entry<String, int[]> s : subtopics.get(t.getKey()).entrySet()) {
                double p = percent(s.getValue()[0], s.getValue()[0] + s.getValue()[1]);
                if (p < 60) {
                    weak.add(s.getKey() + " (" + Math.round(p) + "%)");
                }
            }
            details.add(obj("topicName", t.getKey(), "subTopicName", String.join(",", subtopics.get(t.getKey()).keySet()),
                    "percentage", percent(c[0], c[0] + c[1]), "correctAnswer", c[0], "wrongAnswer", c[1],
                    "remidation", weak.isEmpty() ? "Well done. No revision is needed in " + t.getKey() + "."
                            : "Revise " + String.join(", ", weak) + " and watch the lessons on these subtopics."));
        }
        JsonObject v = obj("_id", str(h, "_id"), "testId", testView(st, test, false), "status", str(h, "status"),
                "totalPercentage", Math.round(percent(correct, total)), "correctAnswer", correct, "totalQuestions", total,
                "time", seconds(h), "createdAt", str(h, "completedAt") == null ? str(h, "createdAt") : str(h, "completedAt"),
                "topicWiseDetails", details);
        if (withResults) {
            JsonArray results = new JsonArray();
            for (JsonElement e : answers) {
                JsonObject a = e.getAsJsonObject();
                results.add(obj("_id", str(a, "question"), "questionId", questionView(st.need("questions", str(a, "question"), "Question")),
                        "selectedAnswer", str(a, "selectedAnswer"), "isCorrect", bool(a, "isCorrect")));
            }
            v.add("results", results);
        }
        return v;
    }

    static double percent(int part, int whole) {
        return whole == 0 ? 0 : Math.round(part * 10000.0 / whole) / 100.0;
    }

    /** Seconds an attempt took. */
    static long seconds(JsonObject h) {
        String end = str(h, "completedAt");
        return end == null ? 0 : Duration.between(Instant.parse(str(h, "startedAt")), Instant.parse(end)).getSeconds();
    }

    /** The user's finished attempts, newest first. */
    static List<JsonObject> done(Store st, JsonObject u) {
        List<JsonObject> l = st.where("histories", h -> finished(h) && (u == null || str(u, "_id").equals(str(h, "user"))));
        l.sort((a, b) -> str(b, "completedAt").compareTo(str(a, "completedAt")));
        return l;
    }

    private static JsonElement myHistory(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject h : done(r.st, Accounts.user(r.st, r.p[0]))) {
            a.add(report(r.st, h, false));
        }
        return ok("History", a);
    }

    private static JsonElement assessmentList(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject h : done(r.st, Accounts.user(r.st, r.need("userId")))) {
            JsonObject rep = report(r.st, h, false);
            JsonObject t = rep.getAsJsonObject("testId");
            a.add(obj("_id", str(h, "_id"), "testName", str(t, "testName"), "subject", str(t, "subjectName"),
                    "percentage", num(rep, "totalPercentage", 0), "totalmarks", num(rep, "totalQuestions", 0), "createdAt", str(rep, "createdAt")));
        }
        return ok("Assessments", a);
    }

    private static int average(List<JsonObject> hs) {
        return hs.isEmpty() ? 0 : (int) Math.round(hs.stream().mapToInt(h -> num(h, "totalPercentage", 0)).average().getAsDouble());
    }

    private static JsonElement testAttempted(Req r) {
        List<JsonObject> hs = done(r.st, Accounts.user(r.st, r.need("userId")));
        JsonArray count = new JsonArray();
        count.add(obj("totalCount", hs.size()));
        JsonArray avg = new JsonArray();
        avg.add(obj("avgPerformance", average(hs)));
        return ok("Tests attempted", obj("testAttempted", count, "averagePerformance", avg));
    }

    private static JsonElement assessmentInfoCard(Req r) {
        List<JsonObject> hs = done(r.st, Accounts.user(r.st, r.need("userId")));
        Set<String> topics = new LinkedHashSet<>();
        for (JsonObject h : hs) {
            for (JsonElement e : arr(h, "answers")) {
                topics.add(str(e.getAsJsonObject(), "topic"));
            }
        }
        return ok("Assessment summary", obj("Test Attempted", hs.size(), "Average Performance", average(hs),
                "Topics Covered", topics.size()));
    }

    private static JsonElement subjectPerformance(Req r) {
        Map<String, List<JsonObject>> bySubject = new LinkedHashMap<>();
        for (JsonObject h : done(r.st, Accounts.user(r.st, r.need("userId")))) {
            bySubject.computeIfAbsent(str(r.st.need("tests", str(h, "test"), "Test"), "subjectName"), k -> new ArrayList<>()).add(h);
        }
        JsonArray a = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : bySubject.entrySet()) {
            JsonArray name = new JsonArray();
            name.add(e.getKey());
            a.add(obj("_id", obj("subject", name), "count", e.getValue().size(), "avgPerformance", String.valueOf(average(e.getValue()))));
        }
        return ok("Subject-wise performance", a);
    }

    /** Counts per week (Monday to Sunday) for the last four weeks, this week last; dates are read from key. */
    static JsonArray weekly(List<JsonObject> items, String key) {
        LocalDate monday = LocalDate.now(ZoneOffset.UTC).with(DayOfWeek.MONDAY).minusWeeks(3);
        JsonArray a = new JsonArray();
        for (int w = 0; w < 4; w++) {
            LocalDate start = monday.plusWeeks(w);
            LocalDate end = start.plusDays(6);
            long count = items.stream().filter(o -> {
                LocalDate d = day(str(o, key));
                return d != null && !d.isBefore(start) && !d.isAfter(end);
            }).count();
            a.add(obj("weekNumber", start.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR), "weekStart", iso(start.atStartOfDay(ZoneOffset.UTC).toInstant()),
                    "weekEnd", iso(end.atStartOfDay(ZoneOffset.UTC).toInstant()), "count", count));
        }
        return a;
    }

    private static JsonElement weeklySubmitted(Req r) {
        return ok("Assessments submitted per week", weekly(done(r.st, Accounts.user(r.st, r.need("userId"))), "completedAt"));
    }
}
