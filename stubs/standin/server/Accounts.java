/*
 * Registers route handlers on a StandInServer and answers them from an in-memory Store of users,
 * schools, classes, subjects and OTPs, replying through ok(...) or throwing Fail with an HTTP
 * status and message. Sign-up adds a user with isUserVerified false plus an OTP record, and a
 * matching OTP (or isOtpSkip) marks the mobile number verified. checkOtp and verifyMobile set
 * otpVerified, which lets setPassword store one password before the flag is removed. Licence
 * sign-up always fails with 422 and licence sign-in never succeeds (students get 402 or 401, other
 * roles 403), so only user/signin lets a verified teacher in.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import standin.server.StandInServer.Fail;
import standin.server.StandInServer.Req;

import static standin.server.Store.*;

/** Accounts: sign-in (licence checks refused), sign-up steps, OTPs, passwords, profile, places, uploads. */
final class Accounts {

    private static final SecureRandom RANDOM = new SecureRandom();

    private Accounts() {
    }

    static void routes(StandInServer s) {
        s.on("POST", "v3.0/user/b2g/signin-with-licensecheck", Accounts::signInWithLicence);
        s.on("POST", "user/signin", Accounts::signIn);
        s.on("POST", "v3.0/user/b2g/signup-and-activate-license", Accounts::refuseLicence);
        s.on("POST", "v3.0/user/b2c/signup-and-activate-license", Accounts::refuseLicence);
        s.on("POST", "v3.0/user/b2c/check-user-exists", Accounts::checkUserExists);
        s.on("POST", "v2.0/user/is-exist", Accounts::isExist);
        s.on("POST", "v2.0/user/signup", Accounts::signUp);
        s.on("POST", "v2.0/user/verifiy-mobile", Accounts::verifyMobile);
        s.on("POST", "v2.0/user/approve-user-tempotp", Accounts::verifyMobile);
        s.on("POST", "v2.0/user/resend-otp", Accounts::resendOtp);
        s.on("POST", "v3.0/user/b2g/generate-password", Accounts::generatePassword);
        s.on("POST", "v2.0/user/forgot-password/send-otp", Accounts::forgotSendOtp);
        s.on("POST", "v2.0/user/forgot-password/verify-otp", Accounts::forgotVerifyOtp);
        s.on("POST", "v2.0/user/forgot-password/change-password", Accounts::changePassword);
        s.on("POST", "v2.0/user/reset-password", Accounts::resetPassword);
        s.on("POST", "user/update-user/{userId}", Accounts::updateUser);
        s.on("POST", "upload", Accounts::upload);
        s.on("POST", "userinterest/get-userinterest", r -> ok("Interests", one(r.st.root.get("interests"))));
        s.on("POST", "userinterest/create-userinterest", Accounts::chooseInterests);
        s.on("POST", "userinterest/timing", Accounts::learningTime);
        s.on("POST", "v2.0/user/get-project-icon", Accounts::projectIcon);
        s.on("GET", "school/alldistrict", r -> ok("Districts", places(r.st, null, null, "district")));
        s.on("POST", "school/getschoolindist", r -> ok("Schools", schools(r, null, r.s("districtname"), null)));
        s.on("POST", "v2.0/stateinfo/get-state-list", r -> ok("States", places(r.st, null, null, "state")));
        s.on("POST", "v2.0/stateinfo/get-dist-list", r -> ok("Districts", places(r.st, r.s("state_name"), null, "district")));
        s.on("POST", "v2.0/stateinfo/get-block-list", r -> ok("Blocks", places(r.st, r.s("state_name"), r.s("district_name"), "block")));
        s.on("POST", "v2.0/school/get-in-state-dist-block", r -> ok("Schools", schools(r, r.s("state_name"), r.s("district_name"), r.s("block_name"))));
    }

    // ---- users and their views ----

    static JsonObject userByUserId(Store st, String userId) {
        return userId == null ? null : st.first("users", u -> same(userId, str(u, "userId")));
    }

    /** The user with this _id; a missing one is a 404. */
    static JsonObject user(Store st, String id) {
        return st.need("users", id, "User");
    }

    /** A user's name as the screens print it. */
    static String name(JsonObject u) {
        return u == null ? "" : (str(u, "firstName") + (str(u, "lastName") == null ? "" : " " + str(u, "lastName"))).trim();
    }

    static JsonObject schoolView(Store st, String schoolId) {
        JsonObject s = st.byId("schools", schoolId);
        if (s == null) {
            return null;
        }
        return obj("_id", str(s, "_id"), "name", str(s, "name"), "udiseCode", str(s, "udiseCode"), "state", str(s, "state"),
                "district", str(s, "district"), "block", str(s, "block"));
    }

    /** A school named by its _id or its UDISE code (the teacher app sends either); a missing one is a 404. */
    static JsonObject school(Store st, String ref) {
        JsonObject s = ref == null ? null : st.first("schools", x -> ref.equals(str(x, "_id")) || ref.equals(str(x, "udiseCode")));
        if (s == null) {
            throw new Fail(404, "School not found");
        }
        return s;
    }

    /** The students of a class (record) and, if named, section. */
    static List<JsonObject> students(Store st, JsonObject cls, String section) {
        return st.where("users", u -> num(u, "role", 0) == 1 && str(cls, "school").equals(str(u, "school"))
                && same(str(cls, "className"), str(u, "class")) && (section == null || section.isEmpty() || same(section, str(u, "section"))));
    }

    /** The students a teacher teaches: those of the classes and sections in refClasses. */
    static List<JsonObject> studentsOf(Store st, JsonObject teacher) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(teacher, "refClasses")) {
            JsonObject cls = classOf(st, str(e.getAsJsonObject(), "classId"));
            if (cls != null) {
                l.addAll(students(st, cls, str(e.getAsJsonObject(), "section")));
            }
        }
        return l;
    }

    static JsonObject classOf(Store st, String classId) {
        return st.byId("classes", classId);
    }

    /** The class record of a school with this class number ("9") or _id. */
    static JsonObject classByName(Store st, String school, String nameOrId) {
        JsonObject c = classOf(st, nameOrId);
        if (c != null) {
            return c;
        }
        return nameOrId == null ? null : st.first("classes", k -> (school == null || school.equals(str(k, "school")))
                && same(nameOrId, str(k, "className")));
    }

    /** A student as the sign-in, profile and student-list answers show one. */
    static JsonObject studentView(Store st, JsonObject u) {
        JsonObject v = obj("_id", str(u, "_id"), "userId", str(u, "userId"), "role", num(u, "role", 1), "firstName", str(u, "firstName"),
                "lastName", str(u, "lastName"), "fatherName", str(u, "fatherName"), "motherName", str(u, "motherName"),
                "gender", str(u, "gender"), "email", str(u, "email"), "contactNumber", str(u, "contactNumber"),
                "class", num(u, "class", 0), "section", str(u, "section"), "profilePic", str(u, "profilePic"),
                "schoolName", schoolView(st, str(u, "school")), "isUserVerified", bool(u, "isUserVerified"),
                "createdAt", str(u, "createdAt"), "updatedAt", str(u, "updatedAt"));
        v.add("intrests", obj("interests", arr(u, "interests")));
        return v;
    }

    /** A teacher as the teacher sign-in answer shows one (LoginData). */
    static JsonObject teacherView(Store st, JsonObject u) {
        JsonObject ct = u.has("classTeacher") ? u.getAsJsonObject("classTeacher") : new JsonObject();
        JsonObject cls = classOf(st, str(ct, "classId"));
        JsonObject classTeacher = obj("classId", str(ct, "classId"), "className", cls == null ? null : num(cls, "className", 0),
                "section", str(ct, "section"));
        JsonArray refs = new JsonArray();
        for (JsonElement e : arr(u, "refClasses")) {
            JsonObject ref = e.getAsJsonObject();
            JsonObject c = classOf(st, str(ref, "classId"));
            JsonArray subjects = new JsonArray();
            for (String sid : strings(ref, "subjects")) {
                JsonObject sub = st.byId("subjects", sid);
                if (sub != null) {
                    subjects.add(obj("_id", sid, "name", str(sub, "name")));
                }
            }
            refs.add(obj("classId", obj("_id", str(c, "_id"), "className", num(c, "className", 0)), "section", str(ref, "section"),
                    "subject", subjects));
        }
        return obj("_id", str(u, "_id"), "userId", str(u, "userId"), "role", num(u, "role", 2), "firstName", str(u, "firstName"),
                "gender", str(u, "gender"), "email", str(u, "email"), "contactNumber", str(u, "contactNumber"),
                "schoolName", schoolView(st, str(u, "school")), "classTeacher", classTeacher, "refClasses", refs,
                "ttpCode", str(u, "ttpCode"), "status", 1, "isUserVerified", bool(u, "isUserVerified") ? 1 : 0,
                "isEmailVerified", false, "token", UUID.randomUUID().toString(), "createdAt", str(u, "createdAt"),
                "updatedAt", str(u, "updatedAt"));
    }

    // ---- sign-in ----

    /** The user whose ID and password these are; otherwise a 401 (the sign-in screen shows the message). */
    private static JsonObject checkPassword(Req r) {
        JsonObject u = userByUserId(r.st, r.need("userId"));
        String password = r.s("password");
        if (u == null || str(u, "password") == null || !str(u, "password").equals(password)) {
            throw new Fail(401, "Invalid user ID or password.");
        }
        return u;
    }

    /** A student whose mobile is unverified goes to verification (402); otherwise the licence is refused. */
    private static JsonObject refuseStudent(JsonObject u) {
        if (!bool(u, "isUserVerified")) {
            throw new Fail(402, "Please verify your mobile number.", obj("role", 1, "contactNumber", str(u, "contactNumber")));
        }
        throw new Fail(401, "No active licence was found for this account, so sign-in is not possible.");
    }

    private static JsonElement signInWithLicence(Req r) {
        JsonObject u = checkPassword(r);
        if (num(u, "role", 1) == 1) {
            return refuseStudent(u);
        }
        throw new Fail(403, "Teachers sign in with the teacher sign-in.",
                obj("role", num(u, "role", 2), "contactNumber", str(u, "contactNumber")));
    }

    private static JsonElement signIn(Req r) {
        JsonObject u = checkPassword(r);
        if (num(u, "role", 1) == 1) {
            return refuseStudent(u);
        }
        if (!bool(u, "isUserVerified")) {
            throw new Fail(402, "Please verify your mobile number.", obj("role", num(u, "role", 2), "contactNumber", str(u, "contactNumber")));
        }
        return ok("Signed in successfully", teacherView(r.st, u));
    }

    private static JsonElement refuseLicence(Req r) {
        throw new Fail(422, "The licence key is not valid.");
    }

    // ---- sign-up ----

    private static JsonElement checkUserExists(Req r) {
        String userId = r.need("userId");
        JsonObject school = r.st.first("schools", s -> same(r.s("udiseCode"), str(s, "udiseCode")));
        if (school == null) {
            throw new Fail(404, "No school has this school code.");
        }
        JsonObject u = userByUserId(r.st, userId);
        String message;
        boolean approved = false;
        if (u == null || !str(school, "_id").equals(str(u, "school")) || num(u, "role", 1) != 1) {
            message = "This student ID is not registered in this school.";
        } else if (str(u, "password") != null) {
            message = "This student ID is already signed up. Please sign in.";
        } else {
            approved = true;
            message = "Student ID verified.";
        }
        return ok(message, obj("approved", approved, "message", message));
    }

    private static JsonElement isExist(Req r) {
        if (userByUserId(r.st, r.need("userId")) != null) {
            return ok("This user ID is already taken.", null);
        }
        throw new Fail(404, "User not found");
    }

    private static JsonElement signUp(Req r) {
        String userId = r.need("userId");
        if (userByUserId(r.st, userId) != null) {
            throw new Fail(422, "This user ID is already taken.");
        }
        JsonObject school = r.st.byId("schools", r.need("schoolName"));
        if (school == null) {
            throw new Fail(404, "School not found");
        }
        int role = num(r.b, "role", 1);
        JsonObject u = obj("userId", userId, "password", r.need("password"), "role", role, "firstName", r.need("firstName"),
                "gender", r.s("gender"), "email", r.s("email"), "contactNumber", r.need("contactNumber"),
                "school", str(school, "_id"), "isUserVerified", false);
        if (role == 1) {
            u.addProperty("class", num(r.b, "class", 0));
            u.addProperty("section", r.s("section"));
        } else {
            u.addProperty("ttpCode", r.s("ttpCode"));
        }
        r.st.add("users", u);
        JsonObject otp = newOtp(r.st, u);
        JsonObject view = studentView(r.st, u);
        // schoolName is overwritten with the bare school _id, replacing the school object that
        // studentView put there.
        view.addProperty("schoolName", str(school, "_id"));
        JsonObject o = ok(null, view);
        o.add("message", obj("otpId", str(otp, "_id")));
        return o;
    }

    // ---- OTPs (the code goes to the server log, standing in for the SMS) ----

    private static JsonObject newOtp(Store st, JsonObject u) {
        JsonObject otp = st.first("otps", o -> str(u, "_id").equals(str(o, "user")));
        if (otp == null) {
            otp = st.add("otps", obj("user", str(u, "_id")));
        }
        // The code is six digits, from 100000 to 999999, and overwrites any earlier code on the
        // same user's OTP record, so only the newest code sent is accepted.
        otp.addProperty("code", String.valueOf(100000 + RANDOM.nextInt(900000)));
        otp.addProperty("contactNumber", str(u, "contactNumber"));
        System.out.println("OTP for " + str(u, "userId") + " (" + str(u, "contactNumber") + "): " + str(otp, "code"));
        return otp;
    }

    /** Checks an OTP code; the user may then set a password once (otpVerified). */
    private static JsonObject checkOtp(Req r, String otpId, String code) {
        JsonObject otp = r.st.byId("otps", otpId);
        if (otp == null || code == null || !code.trim().equals(str(otp, "code"))) {
            throw new Fail(422, "The OTP is not valid.");
        }
        r.st.remove("otps", otp);
        JsonObject u = user(r.st, str(otp, "user"));
        u.addProperty("otpVerified", true);
        return u;
    }

    private static JsonElement verifyMobile(Req r) {
        JsonObject u = userByUserId(r.st, r.need("userId"));
        if (u == null) {
            throw new Fail(404, "User not found");
        }
        if (!bool(r.b, "isOtpSkip")) {
            if (!str(u, "_id").equals(str(checkOtp(r, r.s("otp_id"), r.s("otp")), "_id"))) {
                throw new Fail(422, "The OTP is not valid.");
            }
        }
        u.addProperty("contactNumber", r.need("contactNumber"));
        u.addProperty("isUserVerified", true);
        u.addProperty("otpVerified", true);
        return ok("Mobile number verified.", null);
    }

    private static JsonElement resendOtp(Req r) {
        String contact = r.need("contactNumber");
        JsonObject otp = r.st.first("otps", o -> contact.equals(str(o, "contactNumber")));
        JsonObject u = otp != null ? r.st.byId("users", str(otp, "user")) : r.st.first("users", x -> contact.equals(str(x, "contactNumber")));
        if (u == null) {
            throw new Fail(404, "No account has this mobile number.");
        }
        return ok("OTP sent successfully", obj("otp_id", str(newOtp(r.st, u), "_id")));
    }

    private static JsonElement forgotSendOtp(Req r) {
        JsonObject u = userByUserId(r.st, r.need("userId"));
        if (u == null) {
            throw new Fail(404, "User not found");
        }
        if (!r.need("contactNumber").equals(str(u, "contactNumber"))) {
            throw new Fail(422, "This mobile number is not registered for this user ID.");
        }
        return ok("OTP sent to your mobile number.", obj("otp_id", str(newOtp(r.st, u), "_id")));
    }

    private static JsonElement forgotVerifyOtp(Req r) {
        checkOtp(r, r.need("otp_id"), r.s("otp"));
        return ok("OTP verified.", null);
    }

    /** Sets a password after a verified OTP (forgot password or first sign-up). */
    private static JsonObject setPassword(Req r) {
        JsonObject u = userByUserId(r.st, r.need("userId"));
        if (u == null) {
            throw new Fail(404, "User not found");
        }
        if (!bool(u, "otpVerified")) {
            throw new Fail(403, "Please verify the OTP first.");
        }
        u.addProperty("password", r.need("password"));
        u.remove("otpVerified");
        u.addProperty("updatedAt", now());
        return u;
    }

    private static JsonElement generatePassword(Req r) {
        JsonObject u = setPassword(r);
        return ok("Password created successfully.", obj("_id", str(u, "_id")));
    }

    private static JsonElement changePassword(Req r) {
        setPassword(r);
        return ok("Password changed successfully.", null);
    }

    private static JsonElement resetPassword(Req r) {
        JsonObject u = user(r.st, r.need("_id"));
        if (!str(u, "password").equals(r.s("currentPassword"))) {
            throw new Fail(422, "The current password is not correct.");
        }
        u.addProperty("password", r.need("newPassword"));
        u.addProperty("updatedAt", now());
        return ok("Password changed successfully.", null);
    }

    // ---- profile, interests, uploads ----

    private static JsonElement updateUser(Req r) {
        JsonObject u = user(r.st, r.p[0]);
        for (String k : new String[] {"profilePic", "firstName", "lastName", "email", "gender", "fatherName", "motherName"}) {
            if (r.s(k) != null) {
                u.addProperty(k, r.s(k));
            }
        }
        u.addProperty("updatedAt", now());
        return ok("Profile updated successfully.", studentView(r.st, u));
    }

    private static JsonElement upload(Req r) {
        if (r.file == null) {
            throw new Fail(422, "No file was uploaded.");
        }
        // The stored name is a fresh id, a hyphen and the file name with every character other
        // than letters, digits, dot, underscore and hyphen turned into "_", so "my pic.png"
        // becomes that id followed by "-my_pic.png".
        String name = r.st.newId() + "-" + r.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        r.st.uploads.put(name, new Store.Upload(r.fileType, r.file));
        return ok("File uploaded successfully.", new JsonPrimitive("/uploads/" + name));
    }

    private static JsonElement chooseInterests(Req r) {
        JsonObject u = user(r.st, r.need("user"));
        JsonArray chosen = new JsonArray();
        for (String i : strings(r.b, "interests")) {
            chosen.add(i);
        }
        u.add("interests", chosen);
        return ok("Interests saved.", obj("user", str(u, "_id"), "interests", chosen));
    }

    private static JsonElement learningTime(Req r) {
        JsonObject u = userByUserId(r.st, r.need("userId"));
        if (u == null) {
            throw new Fail(404, "User not found");
        }
        u.addProperty("timing", r.need("timing"));
        return ok("Learning time saved.", obj("userId", str(u, "userId"), "timing", str(u, "timing")));
    }

    private static JsonElement projectIcon(Req r) {
        JsonObject u = user(r.st, r.need("_id"));
        JsonObject school = r.st.need("schools", str(u, "school"), "School");
        return ok("Project icon", obj("icon", str(school, "projectIcon")));
    }

    private static JsonArray one(JsonElement e) {
        JsonArray a = new JsonArray();
        // A user list with no interests stored is answered as a one-item array holding an empty
        // array.
        a.add(e == null ? new JsonArray() : e);
        return a;
    }

    // ---- places and schools ----

    /** Distinct states, districts or blocks of the schools, within the state/district named. */
    private static JsonArray places(Store st, String state, String district, String level) {
        // The LinkedHashSet keeps names in the order the schools are first met and drops repeats;
        // a school without the requested level field adds null.
        Set<String> names = new LinkedHashSet<>();
        for (JsonObject s : st.all("schools")) {
            if ((state == null || same(state, str(s, "state"))) && (district == null || same(district, str(s, "district")))) {
                names.add(str(s, level));
            }
        }
        JsonArray a = new JsonArray();
        for (String n : names) {
            a.add(n);
        }
        return a;
    }

    private static JsonArray schools(Req r, String state, String district, String block) {
        JsonArray a = new JsonArray();
        for (JsonObject s : r.st.all("schools")) {
            if ((state == null || same(state, str(s, "state"))) && (district == null || same(district, str(s, "district")))
                    && (block == null || same(block, str(s, "block")))) {
                a.add(schoolView(r.st, str(s, "_id")));
            }
        }
        return a;
    }
}
