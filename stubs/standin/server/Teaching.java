package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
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
 * The teacher's side of tests: creating and assigning them, the teacher's test lists and info cards,
 * analytics by test and by student (with feedback), the dashboard figures and the question review.
 */
final class Teaching {

    private static final String[] LEVELS = {"Low Proficiency", "Moderately Proficient", "Proficient", "Mastery"};

    private Teaching() {
    }

    static void routes(StandInServer s) {
        s.on("POST", "v3.0/test/create-by-teacher", Teaching::create);
        s.on("POST", "v3.0/test/create-and-assign-by-teacher", Teaching::createAndAssign);
        s.on("POST", "v3.0/test/assign-by-teacher-to-class", Teaching::assignToClass);
        s.on("POST", "v3.0/test/assign-by-teacher-to-students", Teaching::assignToStudents);
        s.on("POST", "v3.0/test/get-in-class-subject-by-teacher/{page}", Teaching::testList);
        s.on("POST", "v3.0/test/filter-by-teacher", Teaching::testList);
        s.on("POST", "v3.0/test/get-infocard-data", Teaching::infoCard);
        s.on("POST", "v3.0/analytics/teacher/get-overview", Teaching::overview);
        s.on("POST", "v3.0/analytics/teacher/get-test-wise-proficiency", Teaching::testWise);
        s.on("POST", "v3.0/analytics/teacher/get-student-proficiency-in-test", Teaching::studentsInTest);
        s.on("POST", "v3.0/analytics/teacher/write-feedback-on-result", Teaching::feedback);
        s.on("POST", "v3.0/teacher-dashboard/get-stats", Teaching::stats);
        s.on("POST", "v3.0/teacher-dashboard/homework/get-last-nine", Teaching::lastHomework);
        s.on("POST", "v3.0/teacher-dashboard/get-need-improvement-student", Teaching::needAttention);
        s.on("POST", "v3.0/teacher-dashboard/performance/get-proficiency-wise", Teaching::proficiency);
        s.on("POST", "v3.0/teacher-dashboard/get-assessment-assigned", r -> ok("Assessments assigned per week",
                Tests.weekly(assigned(r.st, teacher(r, "teacherId")), "assignedAt")));
        s.on("POST", "v3.0/teacher-dashboard/assessment-assigned-and-performance-week-wise", Teaching::weeklyPerformance);
        s.on("POST", "v2.0/question/get-in-class-subject-date", Teaching::reviewQuestions);
        s.on("POST", "question/update-status/{id}", Teaching::reviewQuestion);
    }

    private static JsonObject teacher(Req r, String key) {
        JsonObject t = Accounts.user(r.st, r.need(key));
        if (num(t, "role", 1) == 1) {
            throw new Fail(403, "Only teachers can do this.");
        }
        return t;
    }

    static String level(double percent) {
        return LEVELS[percent < 40 ? 0 : percent < 60 ? 1 : percent < 80 ? 2 : 3];
    }

    private static JsonArray levels(List<Double> percents, String key) {
        int[] n = new int[4];
        for (double p : percents) {
            for (int i = 0; i < 4; i++) {
                if (LEVELS[i].equals(level(p))) {
                    n[i]++;
                }
            }
        }
        JsonArray a = new JsonArray();
        for (int i = 0; i < 4; i++) {
            a.add(obj(key, LEVELS[i], "count", n[i]));
        }
        return a;
    }

    // ---- creating and assigning ----

    /** The class a create request names (classId, else class) in the request's or the teacher's school. */
    private static JsonObject classNamed(Req r, JsonObject t) {
        String school = r.s("school") == null ? str(t, "school") : r.s("school");
        return Classroom.cls(r.st, school, r.s("classId") == null ? r.need("class") : r.s("classId"));
    }

    private static JsonElement create(Req r) {
        JsonObject t = teacher(r, "createdBy");
        JsonObject c = classNamed(r, t);
        JsonObject test = Tests.createTest(r, t, c, r.s("section"), false);
        return ok("Created Successfully.", obj("_id", str(test, "_id")));
    }

    private static JsonElement createAndAssign(Req r) {
        JsonObject t = teacher(r, "createdBy");
        JsonObject c = classNamed(r, t);
        String section = r.need("section");
        List<JsonObject> students = Accounts.students(r.st, c, section);
        if (students.isEmpty()) {
            throw new Fail(422, "There are no students in class " + str(c, "className") + " " + section + ".");
        }
        JsonObject test = Tests.createTest(r, t, c, section, false);
        int n = Tests.assign(r.st, test, students, str(t, "_id"));
        return ok("Test assigned to " + n + " students.", obj("_id", str(test, "_id"), "assigned", n));
    }

    /** A test of this teacher; another teacher's test is a 403. */
    private static JsonObject ownTest(Req r, JsonObject t) {
        JsonObject test = r.st.need("tests", r.need("testId"), "Test");
        if (!str(t, "_id").equals(str(test, "createdBy"))) {
            throw new Fail(403, "This test was created by another teacher.");
        }
        return test;
    }

    /** An assignment's due date, where one is sent, becomes the test's. */
    private static void due(Req r, JsonObject test) {
        if (r.s("due_date") != null) {
            test.addProperty("dueDate", r.s("due_date"));
        }
    }

    private static JsonElement assignToClass(Req r) {
        JsonObject t = teacher(r, "teacherId");
        JsonObject test = ownTest(r, t);
        JsonObject c = Accounts.classOf(r.st, str(test, "classId"));
        List<JsonObject> students = Accounts.students(r.st, c, str(test, "section"));
        due(r, test);
        int n = Tests.assign(r.st, test, students, str(t, "_id"));
        if (students.isEmpty()) {
            throw new Fail(422, "There are no students in this class.");
        }
        return ok(n == 0 ? "The test was already assigned to this class." : "Test assigned to " + n + " students.", null);
    }

    private static JsonElement assignToStudents(Req r) {
        JsonObject t = teacher(r, "teacherId");
        JsonObject test = ownTest(r, t);
        JsonObject c = Accounts.classOf(r.st, str(test, "classId"));
        List<JsonObject> students = new ArrayList<>();
        for (String id : strings(r.b, "studentIds")) {
            JsonObject u = r.st.byId("users", id) != null ? r.st.byId("users", id) : Accounts.userByUserId(r.st, id);
            if (u == null || !Accounts.students(r.st, c, null).contains(u)) {
                throw new Fail(422, "Student " + id + " is not in class " + str(c, "className") + ".");
            }
            students.add(u);
        }
        if (students.isEmpty()) {
            throw new Fail(422, "Please select at least one student.");
        }
        due(r, test);
        int n = Tests.assign(r.st, test, students, str(t, "_id"));
        return ok("Test assigned to " + n + " more students.", null);
    }

    // ---- the teacher's tests ----

    private static List<JsonObject> testsOf(Store st, JsonObject t) {
        List<JsonObject> l = st.where("tests", x -> str(t, "_id").equals(str(x, "createdBy")));
        l.sort((a, b) -> str(b, "createdAt").compareTo(str(a, "createdAt")));
        return l;
    }

    private static List<JsonObject> assigned(Store st, JsonObject t) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : testsOf(st, t)) {
            if (x.has("assignedAt")) {
                l.add(x);
            }
        }
        return l;
    }

    private static JsonElement testList(Req r) {
        JsonObject t = teacher(r, "teacherId");
        JsonObject c = r.s("classId") != null || r.s("className") != null
                ? Classroom.cls(r.st, null, r.s("classId") != null ? r.s("classId") : r.s("className")) : null;
        JsonArray a = new JsonArray();
        for (JsonObject x : testsOf(r.st, t)) {
            if ((c == null || str(c, "_id").equals(str(x, "classId")))
                    && (r.s("subjectName") == null || r.s("subjectName").isEmpty() || same(r.s("subjectName"), str(x, "subjectName")))) {
                JsonObject v = Tests.testView(r.st, x, false);
                JsonArray classes = new JsonArray();
                if (!arr(x, "assignedTo").isEmpty()) {
                    classes.add(num(x, "className", 0) + (str(x, "section") == null ? "" : " " + str(x, "section")));
                }
                v.add("assignedToClasses", classes);
                v.add("totalStudentAssigned", arr(x, "assignedTo"));
                a.add(v);
            }
        }
        if (r.p.length > 0) {
            int page = Math.max(1, num(obj("page", r.p[0]), "page", 1));
            JsonArray onPage = new JsonArray();
            for (int i = (page - 1) * 10; i < Math.min(a.size(), page * 10); i++) {
                onPage.add(a.get(i));
            }
            a = onPage;
        }
        if (a.size() == 0) {
            throw new Fail(404, "No tests found.");
        }
        return ok("Tests", a);
    }

    /** The finished attempts of a test by its assignees. */
    private static List<JsonObject> attempts(Store st, JsonObject test) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject h : Tests.histories(st, test, null)) {
            if (Tests.finished(h) && strings(test, "assignedTo").contains(str(h, "user"))) {
                l.add(h);
            }
        }
        return l;
    }

    private static double mean(List<Double> l) {
        return l.isEmpty() ? 0 : Math.round(l.stream().mapToDouble(Double::doubleValue).average().getAsDouble() * 100) / 100.0;
    }

    private static JsonElement infoCard(Req r) {
        JsonObject t = teacher(r, "teacherId");
        int pairs = 0;
        int finished = 0;
        int due = 0;
        List<Double> scores = new ArrayList<>();
        Set<String> covered = new LinkedHashSet<>();
        List<JsonObject> tests = new ArrayList<>();
        for (JsonObject x : testsOf(r.st, t)) {
            if ((r.s("className") == null || same(r.s("className"), str(x, "className")))
                    && (r.s("subject") == null || same(r.s("subject"), str(x, "subjectName")))) {
                tests.add(x);
            }
        }
        for (JsonObject x : tests) {
            Set<String> done = new LinkedHashSet<>();
            for (JsonObject h : attempts(r.st, x)) {
                done.add(str(h, "user"));
                scores.add((double) num(h, "totalPercentage", 0));
            }
            pairs += arr(x, "assignedTo").size();
            finished += done.size();
            LocalDate dueDate = day(str(x, "dueDate"));
            if (dueDate == null || !dueDate.isBefore(LocalDate.now(ZoneOffset.UTC))) {
                due += arr(x, "assignedTo").size() - done.size();
            }
            for (JsonElement e : arr(x, "topics")) {
                covered.add(str(x, "subjectName") + "|" + str(e.getAsJsonObject(), "topicName"));
            }
        }
        int topics = 0;
        for (JsonElement e : arr(t, "refClasses")) {
            for (String sid : strings(e.getAsJsonObject(), "subjects")) {
                JsonObject s = r.st.byId("subjects", sid);
                if (r.s("subject") == null || same(r.s("subject"), str(s, "name"))) {
                    topics += arr(s, "topics").size();
                }
            }
        }
        return ok("Assessment summary", obj("assCreateCount", tests.size(), "assDuesCount", due, "assCompleteCount", finished,
                "assCoveragePercent", Math.round(Tests.percent(Math.min(covered.size(), topics), topics)), "assAvgPerformance", Math.round(mean(scores)),
                "assAvgSubmission", Math.round(Tests.percent(finished, pairs))));
    }

    // ---- analytics ----

    /** The teacher's tests for the class (and section, subject) named, created within startdate..enddate. */
    private static List<JsonObject> analysed(Req r, JsonObject t) {
        JsonObject c = Classroom.cls(r.st, r.s("school"), r.s("class") != null ? r.s("class") : r.need("className"));
        LocalDate from = day(r.s("startdate"));
        LocalDate to = day(r.s("enddate"));
        boolean knownSubject = r.s("subject") != null && r.st.first("subjects", s -> same(r.s("subject"), str(s, "name"))) != null;
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : testsOf(r.st, t)) {
            LocalDate made = day(str(x, "createdAt"));
            if (str(c, "_id").equals(str(x, "classId")) && (r.s("section") == null || str(x, "section") == null || same(r.s("section"), str(x, "section")))
                    && (!knownSubject || same(r.s("subject"), str(x, "subjectName")))
                    && (from == null || !made.isBefore(from)) && (to == null || !made.isAfter(to))) {
                l.add(x);
            }
        }
        return l;
    }

    private static JsonElement overview(Req r) {
        JsonObject t = teacher(r, "teacherId");
        List<JsonObject> tests = analysed(r, t);
        JsonObject c = Classroom.cls(r.st, r.s("school"), r.s("class") != null ? r.s("class") : r.s("className"));
        Map<String, List<Double>> byStudent = new LinkedHashMap<>();
        int assignedTests = 0;
        int attempted = 0;
        int attempts = 0;
        int pairs = 0;
        Set<String> subjects = new LinkedHashSet<>();
        for (JsonObject x : tests) {
            subjects.add(str(x, "subjectName"));
            pairs += arr(x, "assignedTo").size();
            assignedTests += arr(x, "assignedTo").size() > 0 ? 1 : 0;
            List<JsonObject> hs = attempts(r.st, x);
            attempted += hs.isEmpty() ? 0 : 1;
            attempts += hs.size();
            for (JsonObject h : hs) {
                byStudent.computeIfAbsent(str(h, "user"), k -> new ArrayList<>()).add((double) num(h, "totalPercentage", 0));
            }
        }
        List<Double> averages = new ArrayList<>();
        byStudent.values().forEach(l -> averages.add(mean(l)));
        JsonArray subjectList = new JsonArray();
        subjects.forEach(subjectList::add);
        return ok("Overview", obj("totalTest", tests.size(), "assignedTest", assignedTests, "uniqueTestAttempt", attempted,
                "testClass", Accounts.students(r.st, c, r.s("section")).size(), "subjects", subjectList,
                "proficiency", levels(averages, "proficiencyLevel"), "totalTestAttempt", attempts,
                "testAttemptPercent", (int) Math.round(Tests.percent(attempts, pairs))));
    }

    private static JsonElement testWise(Req r) {
        JsonObject t = teacher(r, "teacherId");
        JsonArray a = new JsonArray();
        for (JsonObject x : analysed(r, t)) {
            List<Double> scores = new ArrayList<>();
            for (JsonObject h : attempts(r.st, x)) {
                scores.add((double) num(h, "totalPercentage", 0));
            }
            JsonObject v = Tests.testView(r.st, x, false);
            a.add(obj("testId", str(x, "_id"), "testName", str(x, "testName"), "class", num(x, "className", 0), "subject", str(x, "subjectName"),
                    "subjectImg", str(v, "subjectImg"), "topic", v.get("topics"), "attempt", scores.size(),
                    "avgPercent", String.valueOf(mean(scores)), "proficiency", levels(scores, "level")));
        }
        return ok("Test-wise proficiency", a);
    }

    private static JsonElement studentsInTest(Req r) {
        JsonObject test = r.st.need("tests", r.need("testId"), "Test");
        JsonArray users = new JsonArray();
        for (JsonObject h : attempts(r.st, test)) {
            JsonObject u = r.st.byId("users", str(h, "user"));
            users.add(obj("_id", str(h, "_id"), "userId", str(u, "_id"), "userName", Accounts.name(u),
                    "percentage", num(h, "totalPercentage", 0), "time", Tests.seconds(h), "feedback", str(h, "feedback")));
        }
        JsonArray a = new JsonArray();
        a.add(obj("_id", obj("testId", str(test, "_id"), "testName", str(test, "testName")), "users", users));
        return ok("Students' results", a);
    }

    private static JsonElement feedback(Req r) {
        JsonObject h = r.st.need("histories", r.need("_id"), "Test attempt");
        JsonObject u = Accounts.user(r.st, str(h, "user"));
        if (!r.need("userId").equals(str(u, "_id")) && !r.s("userId").equals(str(u, "userId"))) {
            throw new Fail(422, "This result belongs to another student.");
        }
        h.addProperty("feedback", r.need("feedback"));
        return ok("Feedback saved.", null);
    }

    // ---- dashboard ----

    /** Each of the teacher's students with the average of their finished tests. */
    private static Map<JsonObject, Double> averages(Store st, JsonObject t) {
        Map<JsonObject, Double> m = new LinkedHashMap<>();
        for (JsonObject s : Accounts.studentsOf(st, t)) {
            List<Double> l = new ArrayList<>();
            for (JsonObject h : Tests.done(st, s)) {
                l.add((double) num(h, "totalPercentage", 0));
            }
            if (!l.isEmpty()) {
                m.put(s, mean(l));
            }
        }
        return m;
    }

    private static JsonElement stats(Req r) {
        JsonObject t = teacher(r, "teacherId");
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        int expected = 0;
        int answered = 0;
        int due = 0;
        for (JsonObject h : r.st.where("homework", h -> str(t, "_id").equals(str(h, "createdBy")))) {
            expected += Accounts.students(r.st, Accounts.classOf(r.st, str(h, "classId")), str(h, "section")).size();
            answered += arr(h, "answers").size();
            LocalDate d = day(str(h, "due_date"));
            due += d != null && !d.isBefore(today) ? 1 : 0;
        }
        Map<JsonObject, Double> avg = averages(r.st, t);
        long weak = avg.values().stream().filter(p -> p < 40).count();
        JsonObject ct = t.has("classTeacher") ? t.getAsJsonObject("classTeacher") : new JsonObject();
        JsonObject att = r.st.first("attendance", a -> same(str(ct, "classId"), str(a, "classId")) && same(str(ct, "section"), str(a, "section"))
                && today.toString().equals(str(a, "date")));
        long present = 0;
        for (JsonElement e : arr(att, "studentList")) {
            present += "Yes".equals(str(e.getAsJsonObject(), "isPresent")) ? 1 : 0;
        }
        int classes = 0;
        for (JsonObject c : r.st.all("classes")) {
            for (String sec : strings(c, "sections")) {
                classes += Classroom.periods(r.st, c, sec, today).stream().filter(p -> str(t, "_id").equals(str(p, "teacher"))).count();
            }
        }
        return ok("Dashboard", obj("hwSubPercent", String.valueOf(Tests.percent(answered, expected)), "hwDueCount", String.valueOf(due),
                "niPercent", String.valueOf(Tests.percent((int) weak, avg.size())),
                "contentAssCount", r.st.where("selfStudy", s -> str(t, "_id").equals(str(s, "assignedBy"))).size(),
                "attendPercent", obj("percent", String.valueOf(Math.round(Tests.percent((int) present, arr(att, "studentList").size())))),
                "classesToday", obj("classesToday", classes)));
    }

    private static JsonElement lastHomework(Req r) {
        JsonObject t = teacher(r, "teacherId");
        List<JsonObject> l = r.st.where("homework", h -> str(t, "_id").equals(str(h, "createdBy")));
        l.sort((a, b) -> str(b, "createdAt").compareTo(str(a, "createdAt")));
        JsonArray a = new JsonArray();
        for (JsonObject h : l.subList(0, Math.min(9, l.size()))) {
            JsonObject c = Accounts.classOf(r.st, str(h, "classId"));
            JsonObject s = r.st.byId("subjects", str(h, "subject"));
            a.add(obj("_id", str(h, "_id"), "class", Classroom.classRef(c), "section", str(h, "section"), "subject", obj("_id", str(s, "_id"),
                    "name", str(s, "name")), "submission", String.valueOf(Math.round(Tests.percent(arr(h, "answers").size(),
                    Accounts.students(r.st, c, str(h, "section")).size()))),
                    "createdAt", str(h, "createdAt")));
        }
        return ok("Recent homework", a);
    }

    private static JsonElement needAttention(Req r) {
        JsonArray a = new JsonArray();
        averages(r.st, teacher(r, "teacherId")).forEach((s, p) -> {
            if (p < 60) {
                a.add(obj("_id", str(s, "_id"), "name", Accounts.name(s), "totalPercentage", String.valueOf(p)));
            }
        });
        return ok("Students who need attention", a);
    }

    private static JsonElement proficiency(Req r) {
        Map<JsonObject, Double> avg = averages(r.st, teacher(r, "teacherId"));
        JsonArray a = new JsonArray();
        for (JsonElement e : levels(new ArrayList<>(avg.values()), "proficiencyLevel")) {
            JsonObject o = e.getAsJsonObject();
            a.add(obj("proficiencyLevel", str(o, "proficiencyLevel"), "percentage", String.valueOf(Tests.percent(num(o, "count", 0), avg.size()))));
        }
        return ok("Proficiency", a);
    }

    private static JsonElement weeklyPerformance(Req r) {
        JsonObject t = teacher(r, "teacherId");
        JsonArray a = new JsonArray();
        LocalDate monday = LocalDate.now(ZoneOffset.UTC).with(DayOfWeek.MONDAY).minusWeeks(3);
        for (JsonElement e : Tests.weekly(assigned(r.st, t), "assignedAt")) {
            JsonObject w = e.getAsJsonObject();
            LocalDate start = monday;
            List<Double> scores = new ArrayList<>();
            for (JsonObject x : testsOf(r.st, t)) {
                for (JsonObject h : attempts(r.st, x)) {
                    LocalDate d = day(str(h, "completedAt"));
                    if (!d.isBefore(start) && !d.isAfter(start.plusDays(6))) {
                        scores.add((double) num(h, "totalPercentage", 0));
                    }
                }
            }
            a.add(obj("weekStart", str(w, "weekStart"), "weekEnd", str(w, "weekEnd"), "avgPerformance", String.valueOf(mean(scores)),
                    "assessmentAssigned", num(w, "count", 0)));
            monday = monday.plusWeeks(1);
        }
        return ok("Weekly assessments and performance", a);
    }

    // ---- question review ----

    /** The question filter sends its dates as MM-dd-yyyy. */
    private static LocalDate monthFirst(String s) {
        return day(s == null ? null : s.replaceAll("^(\\d{1,2})-(\\d{1,2})-(\\d{4})$", "$3-$1-$2"));
    }

    private static JsonElement reviewQuestions(Req r) {
        LocalDate from = monthFirst(r.s("startDate"));
        LocalDate to = monthFirst(r.s("endDate"));
        JsonArray a = new JsonArray();
        for (JsonObject q : r.st.where("questions", q -> same(r.s("className"), str(q, "className")) && same(r.s("subjectName"), str(q, "subjectName"))
                && num(q, "status", 0) != 3)) {
            LocalDate made = day(str(q, "createdAt"));
            if ((from == null || !made.isBefore(from)) && (to == null || !made.isAfter(to))) {
                JsonObject v = Tests.questionView(q);
                v.addProperty("status", num(q, "status", 0));
                v.addProperty("createdAt", str(q, "createdAt"));
                v.addProperty("updatedAt", str(q, "updatedAt"));
                a.add(v);
            }
        }
        if (a.size() == 0) {
            throw new Fail(402, "No questions found for these dates.");
        }
        return ok("Questions", a);
    }

    private static JsonElement reviewQuestion(Req r) {
        JsonObject q = r.st.need("questions", r.p[0], "Question");
        int status = num(r.b, "status", -1);
        if (status < 1 || status > 3) {
            throw new Fail(422, "status must be 1 (approve), 2 (reject) or 3 (delete)");
        }
        q.addProperty("status", status);
        q.addProperty("updatedAt", now());
        return ok(status == 1 ? "Question approved." : status == 2 ? "Question rejected." : "Question deleted.", null);
    }
}
