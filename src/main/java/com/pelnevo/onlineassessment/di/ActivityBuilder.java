/*
 * Declares which screens the dependency graph can inject. Each annotated abstract method stands
 * for one child graph per activity, and that child graph's injector factory is filed in a map
 * keyed by the returned activity class. When an activity asks to be injected, the dispatching
 * injector looks up its class in that map, builds a fresh child graph and fills the activity's
 * injected members from it. Modules named in an annotation go only into that activity's child
 * graph. None of these methods is ever called; only the annotations and return types matter.
 */
package com.pelnevo.onlineassessment.di;

import com.pelnevo.onlineassessment.ui.createTest.subjectListTest.SubjectListActivity;
import com.pelnevo.onlineassessment.ui.createTest.topicListTest.TopicListActivity;
import com.pelnevo.onlineassessment.ui.dashboard.DashboardActivity;
import com.pelnevo.onlineassessment.ui.dashboard.DashboardActivityModule;
import com.pelnevo.onlineassessment.ui.dashboard.TestListActivity;
import com.pelnevo.onlineassessment.ui.dashboard.account.AccountFragmentProvider;
import com.pelnevo.onlineassessment.ui.dashboard.account.about.AboutActivity;
import com.pelnevo.onlineassessment.ui.dashboard.account.contactus.ContactUsActivity;
import com.pelnevo.onlineassessment.ui.dashboard.faq.FaqFragmentProvider;
import com.pelnevo.onlineassessment.ui.dashboard.home.HomeFragmentNewProvider;
import com.pelnevo.onlineassessment.ui.dashboard.home.instruction.InstructionActivity;
import com.pelnevo.onlineassessment.ui.dashboard.home.test.TestActivity;
import com.pelnevo.onlineassessment.ui.dashboard.home.test.exit_test.ExitTestDialogProvider;
import com.pelnevo.onlineassessment.ui.dashboard.results.ResultsFragmentProvider;
import com.pelnevo.onlineassessment.ui.dashboard.results.correctanswer.CorrectAnswerActivity;
import com.pelnevo.onlineassessment.ui.dashboard.results.remediation.RemediationActivity;
import com.pelnevo.onlineassessment.ui.dashboard.results.remediation.RemediationModule;
import com.pelnevo.onlineassessment.ui.dashboard.results.viewall.ViewAllActivity;
import com.pelnevo.onlineassessment.ui.forgotpassword.ChangePasswordActivity;
import com.pelnevo.onlineassessment.ui.forgotpassword.EnterForgotMobileActivity;
import com.pelnevo.onlineassessment.ui.forgotpassword.ForgotPasswordActivity;
import com.pelnevo.onlineassessment.ui.lessonPlan.LessonPlanActivity;
import com.pelnevo.onlineassessment.ui.resetpassword.ResetPasswordActivity;
import com.pelnevo.onlineassessment.ui.signin.LogInActivity;
import com.pelnevo.onlineassessment.ui.signup.EnterMobileNumberActivity;
import com.pelnevo.onlineassessment.ui.signup.SignUpActivity;
import com.pelnevo.onlineassessment.ui.signup.SignUpActivityModule;
import com.pelnevo.onlineassessment.ui.signup.form2.SignUp2FragmentProvider;
import com.pelnevo.onlineassessment.ui.splash.SplashActivity;
import com.pelnevo.onlineassessment.ui.studentapp.StudentNewDashboardActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentAssessmentListActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentCreateTestActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentTopicListActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.LicenceKey;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.NewOtpScreen;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.SecondSignUpScreen;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.SpendLearningScreen;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.StudentEnterPasswordActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.StudentSignInScreen;
import com.pelnevo.onlineassessment.ui.studentapp.studentTimeTable.StudentTimeTable;
import com.pelnevo.onlineassessment.ui.studentapp.studentattendance.StudentAttendanceScreen;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.StudentContent;
import com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.HomeworkScreen;
import com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.StudentSubmitHomeworkActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentprofile.ProfileActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.TeacherDashboardActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.MessageDetailActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.AttendanceListActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.AnswerListActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.HomeWorkListActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.askhomework.AskHomeworkActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.edithomeworkmodule.EditHomeworkActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.TeacherNewDashboardActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.notificationteacher.NotificationActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.TeacherDevelopmentActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherTest.TeacherTestInstructionActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig.TeacherDevelopmentTrainingActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherCreateTestActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherTestListActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * This class takes effect only once some component includes it as a module. A new child graph is
 * built for every activity instance that gets injected, so state held in such a graph does not
 * carry over from one instance to the next.
 */
@Module
public abstract class ActivityBuilder {


    /**
     * The return type is the map key; the method name plays no part in lookup. Only one method
     * here may return a given activity class, because a second one would add a duplicate key to
     * the map and the graph would fail to build.
     */
    @ContributesAndroidInjector
    abstract TopicListActivity topicListActvity();

    @ContributesAndroidInjector
    abstract SubjectListActivity subjectListActvity();

    @ContributesAndroidInjector
    abstract StudentTopicListActivity studentTopicListActivity();

    @ContributesAndroidInjector
    abstract StudentAssessmentListActivity studentAssessmentListActivity();


    /**
     * Both modules listed are installed only into the SignUpActivity child graph. Their bindings
     * can be injected into that activity but not into any other screen listed here.
     */
    @ContributesAndroidInjector(modules = {SignUpActivityModule.class, SignUp2FragmentProvider.class})
    abstract SignUpActivity bindSignUpActivity();

    /**
     * These six modules share one child graph per DashboardActivity instance. What each one binds
     * is visible to the others in the list, and bindings from the enclosing graph stay visible as
     * well.
     */
    @ContributesAndroidInjector(modules = {DashboardActivityModule.class, HomeFragmentNewProvider.class,
            ResultsFragmentProvider.class, AccountFragmentProvider.class, FaqFragmentProvider.class,
            ExitTestDialogProvider.class})
    abstract DashboardActivity bindDashboardActivity();


    @ContributesAndroidInjector
    abstract EnterMobileNumberActivity mobileNumberActivity();

    /**
     * Empty parentheses mean the same as no arguments: no extra modules are added, so this screen
     * can use only bindings from the enclosing graph.
     */
    @ContributesAndroidInjector()
    abstract SecondSignUpScreen secondSignUpScreen();


    @ContributesAndroidInjector()
    abstract SpendLearningScreen spendLearningScreen();

    @ContributesAndroidInjector()
    abstract LicenceKey licenceKey();


    /**
     * A screen can be injected only because it is listed here. If a screen is left out, the
     * dispatching injector throws IllegalArgumentException at runtime when that screen asks for
     * injection, rather than the build failing.
     */
    @ContributesAndroidInjector()
    abstract SplashActivity bindSplashActivity();


    @ContributesAndroidInjector()
    abstract LessonPlanActivity bindlessonPlanActivity();

    @ContributesAndroidInjector
    abstract StudentContent studentContent();


    @ContributesAndroidInjector
    abstract ContactUsActivity bindContactUsActivity();

    @ContributesAndroidInjector
    abstract ForgotPasswordActivity bindForgotPasswordActivity();

    @ContributesAndroidInjector
    abstract EnterForgotMobileActivity bindEnterForgotMobileActivity();

    @ContributesAndroidInjector
    abstract ChangePasswordActivity bindChangePasswordActivity();


    @ContributesAndroidInjector
    abstract StudentSignInScreen studentSignUpActivity();

    @ContributesAndroidInjector
    abstract StudentNewDashboardActivity studentNewDashboardActivity();

    @ContributesAndroidInjector
    abstract ProfileActivity profileActivity();


    @ContributesAndroidInjector
    abstract StudentTimeTable studentTimeTable();

    @ContributesAndroidInjector
    abstract NotificationActivity notificationActivity();

    @ContributesAndroidInjector
    abstract StudentCreateTestActivity studentCreateTestActivity();

    @ContributesAndroidInjector
    abstract StudentEnterPasswordActivity studentEnterPasswordActivity();

    @ContributesAndroidInjector
    abstract NewOtpScreen newOtpScreen();

    @ContributesAndroidInjector
    abstract AboutActivity bindAboutActivity();

    @ContributesAndroidInjector
    abstract ResetPasswordActivity bindResetPasswordActivity();

    /**
     * TeacherDashboardActivity and the new dashboard below are separate keys with separate child
     * graphs. They share nothing beyond what the enclosing graph provides.
     */
    @ContributesAndroidInjector
    abstract TeacherDashboardActivity teacherDashboardActivity();

    @ContributesAndroidInjector
    abstract TeacherNewDashboardActivity teacherNewDashboardActivity();

    @ContributesAndroidInjector
    abstract TeacherCreateTestActivity teacherCreateTestActivity();

    @ContributesAndroidInjector
    abstract TeacherTestListActivity teacherTestListActivity();

    @ContributesAndroidInjector
    abstract StudentAttendanceScreen studentAttendanceScreen();

    @ContributesAndroidInjector
    abstract MessageDetailActivity messageDetailActivity();

    @ContributesAndroidInjector
    abstract HomeWorkListActivity homeWorkListActivity();

    @ContributesAndroidInjector
    abstract EditHomeworkActivity editHomeworkActivity();

    @ContributesAndroidInjector
    abstract HomeworkScreen homeworkScreen();

    @ContributesAndroidInjector
    abstract StudentSubmitHomeworkActivity studentSubmitHomeworkActivity();

    /**
     * This entry is keyed on AttendanceListActivity; the method name attendanceViewModel has no
     * effect on which class gets injected.
     */
    @ContributesAndroidInjector
    abstract AttendanceListActivity attendanceViewModel();

    @ContributesAndroidInjector
    abstract TestActivity bindTestActivity();

    @ContributesAndroidInjector
    abstract TestListActivity bindTestListActivity();

    @ContributesAndroidInjector
    abstract AskHomeworkActivity askHomeworkActivity();

    @ContributesAndroidInjector
    abstract InstructionActivity bindInstructionActivity();

    @ContributesAndroidInjector
    abstract ViewAllActivity bindViewAllActivity();

    @ContributesAndroidInjector
    abstract CorrectAnswerActivity bindCorrectAnswerActivity();

    /**
     * A single module can be named without braces, and it behaves the same as a one-element array.
     * RemediationModule's bindings therefore exist only for RemediationActivity.
     */
    @ContributesAndroidInjector(modules = RemediationModule.class)
    abstract RemediationActivity bindRemediationActivity();

    @ContributesAndroidInjector
    abstract AnswerListActivity answerListActivity();

    @ContributesAndroidInjector
    abstract TeacherDevelopmentActivity teacherDevelopmentActivity();

    @ContributesAndroidInjector
    abstract LogInActivity logInActivity();
    
    @ContributesAndroidInjector
    abstract TeacherTestInstructionActivity teacherTestInstructionActivity();

    /**
     * The order of entries carries no meaning; each one is an independent map contribution.
     */
    @ContributesAndroidInjector
    abstract TeacherDevelopmentTrainingActivity teacherDevelopmentTrainingActivity();
}
