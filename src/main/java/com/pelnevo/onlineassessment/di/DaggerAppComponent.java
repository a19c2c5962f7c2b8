/*
 * Builds and holds the app's object graph with Dagger. The nested Builder takes the Application,
 * the constructor wires every provider once in initialize, and inject(PelnevoApp) hands the app a
 * dispatching injector keyed by activity class. When a listed activity is injected, its map entry
 * yields a fresh subcomponent builder; the builder is seeded with that activity, then built, and
 * the result sets the activity's fields. Each inject method, apart from TestListActivity's empty
 * one, sets the one ViewModelProviderFactory held here, which sits on a single DataManager over
 * the database, preferences, API and Gson providers. The dashboard and sign-up subcomponents
 * repeat this pattern one level down for fragments.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.PelnevoApp;
import com.pelnevo.onlineassessment.PelnevoApp_MembersInjector;
import com.pelnevo.onlineassessment.data.AppDataManager;
import com.pelnevo.onlineassessment.data.AppDataManager_Factory;
import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.local.db.AppDatabase;
import com.pelnevo.onlineassessment.data.local.db.AppDbHelper;
import com.pelnevo.onlineassessment.data.local.db.AppDbHelper_Factory;
import com.pelnevo.onlineassessment.data.local.db.DbHelper;
import com.pelnevo.onlineassessment.data.local.prefs.AppPreferencesHelper_Factory;
import com.pelnevo.onlineassessment.data.local.prefs.PreferencesHelper;
import com.pelnevo.onlineassessment.data.remote.ApiHeader;
import com.pelnevo.onlineassessment.data.remote.ApiHeader_Factory;
import com.pelnevo.onlineassessment.data.remote.ApiHeader_PublicApiHeader_Factory;
import com.pelnevo.onlineassessment.data.remote.ApiHelper;
import com.pelnevo.onlineassessment.data.remote.AppApiHelper;
import com.pelnevo.onlineassessment.data.remote.AppApiHelper_Factory;
import com.pelnevo.onlineassessment.ui.createTest.subjectListTest.SubjectListActivity;
import com.pelnevo.onlineassessment.ui.createTest.subjectListTest.SubjectListActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.createTest.topicListTest.TopicListActivity;
import com.pelnevo.onlineassessment.ui.createTest.topicListTest.TopicListActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.dashboard.DashboardActivity;
import com.pelnevo.onlineassessment.ui.dashboard.DashboardActivityModule;
import com.pelnevo.onlineassessment.ui.dashboard.DashboardActivityModule_ProvideDashboardPagerAdapterFactory;
import com.pelnevo.onlineassessment.ui.dashboard.DashboardActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.dashboard.DashboardViewPagerAdapter;
import com.pelnevo.onlineassessment.ui.dashboard.TestListActivity;
import com.pelnevo.onlineassessment.ui.dashboard.account.AccountFragment;
import com.pelnevo.onlineassessment.ui.dashboard.account.AccountFragmentProvider_ProvideAccountFragmentFactory;
import com.pelnevo.onlineassessment.ui.dashboard.account.AccountFragment_MembersInjector;
import com.pelnevo.onlineassessment.ui.dashboard.account.about.AboutActivity;
import com.pelnevo.onlineassessment.ui.dashboard.account.about.AboutActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.dashboard.account.contactus.ContactUsActivity;
import com.pelnevo.onlineassessment.ui.dashboard.account.contactus.ContactUsActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.dashboard.faq.FaqFragment;
import com.pelnevo.onlineassessment.ui.dashboard.faq.FaqFragmentModule;
import com.pelnevo.onlineassessment.ui.dashboard.faq.FaqFragmentModule_ProvideLinearLayoutManagerFactory;
import com.pelnevo.onlineassessment.ui.dashboard.faq.FaqFragmentProvider_ProvideFaqFragmentFactory;
import com.pelnevo.onlineassessment.ui.dashboard.faq.FaqFragment_MembersInjector;
import com.pelnevo.onlineassessment.ui.dashboard.home.HomeFragmentNewModule;
import com.pelnevo.onlineassessment.ui.dashboard.home.HomeFragmentNewModule_ProvideHomeAdapterFactory;
import com.pelnevo.onlineassessment.ui.dashboard.home.HomeFragmentNewModule_ProvideLinearLayoutManagerFactory;
import com.pelnevo.onlineassessment.ui.dashboard.home.HomeFragmentNewProvider_ProviderHomeFragmentFactory;
import com.pelnevo.onlineassessment.ui.dashboard.home.HomeNewFragment;
import com.pelnevo.onlineassessment.ui.dashboard.home.HomeNewFragment_MembersInjector;
import com.pelnevo.onlineassessment.ui.dashboard.home.instruction.InstructionActivity;
import com.pelnevo.onlineassessment.ui.dashboard.home.instruction.InstructionActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.dashboard.home.test.TestActivity;
import com.pelnevo.onlineassessment.ui.dashboard.home.test.TestActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.dashboard.home.test.exit_test.ExitTestDialog;
import com.pelnevo.onlineassessment.ui.dashboard.home.test.exit_test.ExitTestDialogProvider_ProvideExitTestDialogFactory;
import com.pelnevo.onlineassessment.ui.dashboard.home.test.exit_test.ExitTestDialog_MembersInjector;
import com.pelnevo.onlineassessment.ui.dashboard.results.ResultsFragment;
import com.pelnevo.onlineassessment.ui.dashboard.results.ResultsFragmentModule;
import com.pelnevo.onlineassessment.ui.dashboard.results.ResultsFragmentModule_ProvideLinearLayoutManagerFactory;
import com.pelnevo.onlineassessment.ui.dashboard.results.ResultsFragmentModule_ProvideResultAdapterFactory;
import com.pelnevo.onlineassessment.ui.dashboard.results.ResultsFragmentProvider_ProvideResultsFragmentFactory;
import com.pelnevo.onlineassessment.ui.dashboard.results.ResultsFragment_MembersInjector;
import com.pelnevo.onlineassessment.ui.dashboard.results.correctanswer.CorrectAnswerActivity;
import com.pelnevo.onlineassessment.ui.dashboard.results.correctanswer.CorrectAnswerActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.dashboard.results.remediation.RemediationActivity;
import com.pelnevo.onlineassessment.ui.dashboard.results.remediation.RemediationActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.dashboard.results.remediation.RemediationModule;
import com.pelnevo.onlineassessment.ui.dashboard.results.remediation.RemediationModule_ProvideLinearLayoutManagerFactory;
import com.pelnevo.onlineassessment.ui.dashboard.results.viewall.ViewAllActivity;
import com.pelnevo.onlineassessment.ui.dashboard.results.viewall.ViewAllActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.dashboard.results.viewall.ViewAllModule;
import com.pelnevo.onlineassessment.ui.dashboard.results.viewall.ViewAllModule_ProvideLinearLayoutManagerFactory;
import com.pelnevo.onlineassessment.ui.dashboard.results.viewall.ViewAllModule_ProvideViewAllAdapterFactory;
import com.pelnevo.onlineassessment.ui.forgotpassword.ChangePasswordActivity;
import com.pelnevo.onlineassessment.ui.forgotpassword.ChangePasswordActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.forgotpassword.EnterForgotMobileActivity;
import com.pelnevo.onlineassessment.ui.forgotpassword.EnterForgotMobileActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.forgotpassword.ForgotPasswordActivity;
import com.pelnevo.onlineassessment.ui.forgotpassword.ForgotPasswordActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.lessonPlan.LessonPlanActivity;
import com.pelnevo.onlineassessment.ui.lessonPlan.LessonPlanActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.resetpassword.ResetPasswordActivity;
import com.pelnevo.onlineassessment.ui.resetpassword.ResetPasswordActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.signin.LogInActivity;
import com.pelnevo.onlineassessment.ui.signin.LogInActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.signup.EnterMobileNumberActivity;
import com.pelnevo.onlineassessment.ui.signup.EnterMobileNumberActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.signup.SignUpActivity;
import com.pelnevo.onlineassessment.ui.signup.SignUpActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.signup.form2.SignUp2Fragment;
import com.pelnevo.onlineassessment.ui.signup.form2.SignUp2FragmentProvider_ProvideSignUp2FragmentFactory;
import com.pelnevo.onlineassessment.ui.signup.form2.SignUp2Fragment_MembersInjector;
import com.pelnevo.onlineassessment.ui.splash.SplashActivity;
import com.pelnevo.onlineassessment.ui.splash.SplashActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.studentapp.StudentNewDashboardActivity;
import com.pelnevo.onlineassessment.ui.studentapp.StudentNewDashboardActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentAssessmentListActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentAssessmentListActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentCreateTestActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentCreateTestActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentTopicListActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentTopicListActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.LicenceKey;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.LicenceKey_MembersInjector;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.NewOtpScreen;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.NewOtpScreen_MembersInjector;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.SecondSignUpScreen;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.SecondSignUpScreen_MembersInjector;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.SpendLearningScreen;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.SpendLearningScreen_MembersInjector;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.StudentEnterPasswordActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.StudentEnterPasswordActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.StudentSignInScreen;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.StudentSignInScreen_MembersInjector;
import com.pelnevo.onlineassessment.ui.studentapp.studentTimeTable.StudentTimeTable;
import com.pelnevo.onlineassessment.ui.studentapp.studentTimeTable.StudentTimeTable_MembersInjector;
import com.pelnevo.onlineassessment.ui.studentapp.studentattendance.StudentAttendanceScreen;
import com.pelnevo.onlineassessment.ui.studentapp.studentattendance.StudentAttendanceScreen_MembersInjector;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.StudentContent;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.StudentContent_MembersInjector;
import com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.HomeworkScreen;
import com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.HomeworkScreen_MembersInjector;
import com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.StudentSubmitHomeworkActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.StudentSubmitHomeworkActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.studentapp.studentprofile.ProfileActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentprofile.ProfileActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.teacherDashboard.TeacherDashboardActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.TeacherDashboardActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.MessageDetailActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.MessageDetailActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.AttendanceListActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.AttendanceListActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.AnswerListActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.AnswerListActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.HomeWorkListActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.HomeWorkListActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.askhomework.AskHomeworkActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.askhomework.AskHomeworkActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.edithomeworkmodule.EditHomeworkActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.edithomeworkmodule.EditHomeworkActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.TeacherNewDashboardActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.TeacherNewDashboardActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.notificationteacher.NotificationActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.notificationteacher.NotificationActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.TeacherDevelopmentActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.TeacherDevelopmentActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherTest.TeacherTestInstructionActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherTest.TeacherTestInstructionActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig.TeacherDevelopmentTrainingActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig.TeacherDevelopmentTrainingActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherCreateTestActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherCreateTestActivity_MembersInjector;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherTestListActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherTestListActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these provider fields stands for one activity type. Its get() returns a new, unseeded
   * subcomponent builder, so every injection of that activity builds its own subcomponent. All of
   * them are assigned at the top of initialize and read by the activity map, where each is stored
   * under the class of the activity its builder seeds.
   */
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEnterForgotMobileActivity.EnterForgotMobileActivitySubcomponent.Builder>
      enterForgotMobileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>
      changePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>
      resetPasswordActivitySubcomponentBuilderProvider;

  /**
   * The sign-up builder's subcomponent carries a fragment map of its own, so SignUp2Fragment can
   * be injected from inside SignUpActivity.
   */
  private Provider<ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent.Builder>
      signUpActivitySubcomponentBuilderProvider;

  /**
   * The dashboard's builder also creates a DashboardActivityModule, and its subcomponent carries
   * five fragment-level builders of its own.
   */
  private Provider<ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent.Builder>
      dashboardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindInstructionActivity.InstructionActivitySubcomponent.Builder>
      instructionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindTestActivity.TestActivitySubcomponent.Builder>
      testActivitySubcomponentBuilderProvider;

  /**
   * The remediation builder, and the view-all builder two fields down, also create a module on
   * each build; the module supplies the layout manager and, for ViewAllActivity, the adapter.
   */
  private Provider<ActivityBuilder_BindRemediationActivity.RemediationActivitySubcomponent.Builder>
      remediationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCorrectAnswerActivity.CorrectAnswerActivitySubcomponent.Builder>
      correctAnswerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAboutActivity.AboutActivitySubcomponent.Builder>
      aboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindContactUsActivity.ContactUsActivitySubcomponent.Builder>
      contactUsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindViewAllActivity.ViewAllActivitySubcomponent.Builder>
      viewAllActivitySubcomponentBuilderProvider;

  /**
   * The holder type is ActivityBuilder_BindlessonPlanActivity, but the builder seeds
   * LessonPlanActivity and the map keys it by LessonPlanActivity.class.
   */
  private Provider<ActivityBuilder_BindlessonPlanActivity.LessonPlanActivitySubcomponent.Builder>
      lessonPlanActivitySubcomponentBuilderProvider;

  /**
   * Nested in ActivityBuilder_MobileNumberActivity, this builder seeds EnterMobileNumberActivity,
   * which is also the class it is keyed by.
   */
  private Provider<ActivityBuilder_MobileNumberActivity.EnterMobileNumberActivitySubcomponent.Builder>
      enterMobileNumberActivitySubcomponentBuilderProvider;

  /**
   * ActivityBuilder_SubjectListActvity here and ActivityBuilder_TopicListActvity below hold the
   * builders for SubjectListActivity and TopicListActivity; search for those exact spellings when
   * tracing them.
   */
  private Provider<ActivityBuilder_SubjectListActvity.SubjectListActivitySubcomponent.Builder>
      subjectListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_TopicListActvity.TopicListActivitySubcomponent.Builder>
      topicListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_LogInActivity.LogInActivitySubcomponent.Builder>
      logInActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_HomeWorkListActivity.HomeWorkListActivitySubcomponent.Builder>
      homeWorkListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_AskHomeworkActivity.AskHomeworkActivitySubcomponent.Builder>
      askHomeworkActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_AnswerListActivity.AnswerListActivitySubcomponent.Builder>
      answerListActivitySubcomponentBuilderProvider;

  /**
   * Nested in ActivityBuilder_AttendanceViewModel, yet it seeds and injects AttendanceListActivity
   * and is stored under that class in the map.
   */
  private Provider<ActivityBuilder_AttendanceViewModel.AttendanceListActivitySubcomponent.Builder>
      attendanceListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_TeacherDashboardActivity.TeacherDashboardActivitySubcomponent.Builder>
      teacherDashboardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_TeacherTestListActivity.TeacherTestListActivitySubcomponent.Builder>
      teacherTestListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_TeacherCreateTestActivity.TeacherCreateTestActivitySubcomponent.Builder>
      teacherCreateTestActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_TeacherNewDashboardActivity.TeacherNewDashboardActivitySubcomponent.Builder>
      teacherNewDashboardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_EditHomeworkActivity.EditHomeworkActivitySubcomponent.Builder>
      editHomeworkActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_MessageDetailActivity.MessageDetailActivitySubcomponent.Builder>
      messageDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_TeacherDevelopmentActivity.TeacherDevelopmentActivitySubcomponent.Builder>
      teacherDevelopmentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_TeacherDevelopmentTrainingActivity.TeacherDevelopmentTrainingActivitySubcomponent.Builder>
      teacherDevelopmentTrainingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_TeacherTestInstructionActivity.TeacherTestInstructionActivitySubcomponent.Builder>
      teacherTestInstructionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_StudentNewDashboardActivity.StudentNewDashboardActivitySubcomponent.Builder>
      studentNewDashboardActivitySubcomponentBuilderProvider;

  /**
   * Nested in ActivityBuilder_StudentSignUpActivity, this builder seeds StudentSignInScreen, which
   * is the key it is stored under.
   */
  private Provider<ActivityBuilder_StudentSignUpActivity.StudentSignInScreenSubcomponent.Builder>
      studentSignInScreenSubcomponentBuilderProvider;

  /**
   * LicenceKey, HomeworkScreen, NewOtpScreen, StudentContent, StudentTimeTable and the other
   * screen-named types that follow are activities too. They appear as keys of the Activity-typed
   * map, which only accepts activity classes.
   */
  private Provider<ActivityBuilder_LicenceKey.LicenceKeySubcomponent.Builder>
      licenceKeySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_StudentEnterPasswordActivity.StudentEnterPasswordActivitySubcomponent.Builder>
      studentEnterPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_HomeworkScreen.HomeworkScreenSubcomponent.Builder>
      homeworkScreenSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_NewOtpScreen.NewOtpScreenSubcomponent.Builder>
      newOtpScreenSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_StudentSubmitHomeworkActivity.StudentSubmitHomeworkActivitySubcomponent.Builder>
      studentSubmitHomeworkActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_StudentAssessmentListActivity.StudentAssessmentListActivitySubcomponent.Builder>
      studentAssessmentListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_StudentCreateTestActivity.StudentCreateTestActivitySubcomponent.Builder>
      studentCreateTestActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_StudentTopicListActivity.StudentTopicListActivitySubcomponent.Builder>
      studentTopicListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_StudentContent.StudentContentSubcomponent.Builder>
      studentContentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_StudentTimeTable.StudentTimeTableSubcomponent.Builder>
      studentTimeTableSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_StudentAttendanceScreen.StudentAttendanceScreenSubcomponent.Builder>
      studentAttendanceScreenSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_SpendLearningScreen.SpendLearningScreenSubcomponent.Builder>
      spendLearningScreenSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_NotificationActivity.NotificationActivitySubcomponent.Builder>
      notificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_SecondSignUpScreen.SecondSignUpScreenSubcomponent.Builder>
      secondSignUpScreenSubcomponentBuilderProvider;

  /**
   * Wraps the Application passed to Builder; every other infrastructure provider is built up from
   * it through the Context provider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized Context. The database and the preferences helper are both built against this one
   * object.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Kept as the concrete factory and not wrapped in DoubleCheck, so each get() asks AppModule
   * again. Its only consumer is the memoized database provider.
   */
  private AppModule_ProvideDatabaseNameFactory provideDatabaseNameProvider;

  /**
   * Memoized: one AppDatabase per component, created on first use.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  /**
   * Concrete database helper over the single AppDatabase, memoized.
   */
  private Provider<AppDbHelper> appDbHelperProvider;

  /**
   * The DbHelper binding that AppDataManager receives, produced by AppModule from the AppDbHelper
   * above and memoized.
   */
  private Provider<DbHelper> provideDbHelperProvider;

  /**
   * Unmemoized preference-file name; it feeds only the preferences helper factory.
   */
  private AppModule_ProvidePreferenceNameFactory providePreferenceNameProvider;

  /**
   * Unmemoized factory that builds an AppPreferencesHelper on each get(). It is reached only
   * through the memoized PreferencesHelper provider, so in practice one is built.
   */
  private AppPreferencesHelper_Factory appPreferencesHelperProvider;

  /**
   * Memoized PreferencesHelper, shared by the protected API header and by AppDataManager.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Unmemoized API key from AppModule; both header factories take this provider and each asks for
   * the key itself.
   */
  private AppModule_ProvideApiKeyFactory provideApiKeyProvider;

  /**
   * Memoized protected header, built from the API key and the shared PreferencesHelper.
   */
  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;

  /**
   * Unmemoized public header factory; used only inside the memoized ApiHeader provider.
   */
  private ApiHeader_PublicApiHeader_Factory publicApiHeaderProvider;

  /**
   * Memoized ApiHeader that joins the public and protected headers.
   */
  private Provider<ApiHeader> apiHeaderProvider;

  /**
   * Memoized concrete API helper built on the single ApiHeader.
   */
  private Provider<AppApiHelper> appApiHelperProvider;

  /**
   * The ApiHelper binding handed to AppDataManager, memoized.
   */
  private Provider<ApiHelper> provideApiHelperProvider;

  /**
   * Memoized Gson; one instance per component, passed to AppDataManager.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Memoized AppDataManager that receives Context, DbHelper, PreferencesHelper, ApiHelper and
   * Gson.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * The DataManager binding over AppDataManager, memoized; it is what ViewModelProviderFactory
   * receives.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Unmemoized scheduler provider; its only consumer is the memoized ViewModelProviderFactory
   * provider.
   */
  private AppModule_ProvideSchedulerProviderFactory provideSchedulerProvider;

  /**
   * The one ViewModelProviderFactory of the component. Every inject method that sets a factory
   * reads this provider, so all screens and fragments share the same object.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Builder provider for TestListActivity, assigned last in initialize; it is read by the sign-up
   * subcomponent's fragment map, not by the app-level activity map.
   */
  private Provider<ActivityBuilder_BindTestListActivity.TestListActivitySubcomponent.Builder>
      testListActivitySubcomponentBuilderProvider;

  /**
   * Private, so a component exists only through Builder.build, which has already ensured the
   * Application is non-null. initialize assigns every field before the object is returned.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder. The caller must call application(...) on it before build(), or build
   * throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw (Provider) casts are needed because a Provider of one specific subcomponent builder is
   * not, under Java generics, a Provider of AndroidInjector.Factory<? extends Activity>, even
   * though the dispatching injector uses each builder as such a factory; hence the unchecked
   * suppression.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // 49 is the number of put calls below and only presizes the map. Keys are exact activity
    // classes. The dispatching injector looks up instance.getClass(), so a subclass of a listed
    // activity does not match, and an activity with no entry cannot be injected through the app. A
    // second put with the same class replaces the first.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(49)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
        .put(
            EnterForgotMobileActivity.class,
            (Provider) enterForgotMobileActivitySubcomponentBuilderProvider)
        .put(
            ChangePasswordActivity.class,
            (Provider) changePasswordActivitySubcomponentBuilderProvider)
        .put(
            ResetPasswordActivity.class,
            (Provider) resetPasswordActivitySubcomponentBuilderProvider)
        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentBuilderProvider)
        .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider)
        .put(
            InstructionActivity.class,
            (Provider) instructionActivitySubcomponentBuilderProvider)
        .put(TestActivity.class, (Provider) testActivitySubcomponentBuilderProvider)
        .put(
            RemediationActivity.class,
            (Provider) remediationActivitySubcomponentBuilderProvider)
        .put(
            CorrectAnswerActivity.class,
            (Provider) correctAnswerActivitySubcomponentBuilderProvider)
        .put(AboutActivity.class, (Provider) aboutActivitySubcomponentBuilderProvider)
        .put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentBuilderProvider)
        .put(ViewAllActivity.class, (Provider) viewAllActivitySubcomponentBuilderProvider)
        .put(LessonPlanActivity.class, (Provider) lessonPlanActivitySubcomponentBuilderProvider)
        .put(
            EnterMobileNumberActivity.class,
            (Provider) enterMobileNumberActivitySubcomponentBuilderProvider)
        .put(
            SubjectListActivity.class,
            (Provider) subjectListActivitySubcomponentBuilderProvider)
        .put(TopicListActivity.class, (Provider) topicListActivitySubcomponentBuilderProvider)
        .put(LogInActivity.class, (Provider) logInActivitySubcomponentBuilderProvider)
        .put(
            HomeWorkListActivity.class,
            (Provider) homeWorkListActivitySubcomponentBuilderProvider)
        .put(
            AskHomeworkActivity.class,
            (Provider) askHomeworkActivitySubcomponentBuilderProvider)
        .put(
            AnswerListActivity.class,
            (Provider) answerListActivitySubcomponentBuilderProvider)
        .put(
            AttendanceListActivity.class,
            (Provider) attendanceListActivitySubcomponentBuilderProvider)
        .put(
            TeacherDashboardActivity.class,
            (Provider) teacherDashboardActivitySubcomponentBuilderProvider)
        .put(
            TeacherTestListActivity.class,
            (Provider) teacherTestListActivitySubcomponentBuilderProvider)
        .put(
            TeacherCreateTestActivity.class,
            (Provider) teacherCreateTestActivitySubcomponentBuilderProvider)
        .put(
            TeacherNewDashboardActivity.class,
            (Provider) teacherNewDashboardActivitySubcomponentBuilderProvider)
        .put(
            EditHomeworkActivity.class,
            (Provider) editHomeworkActivitySubcomponentBuilderProvider)
        .put(
            MessageDetailActivity.class,
            (Provider) messageDetailActivitySubcomponentBuilderProvider)
        .put(
            TeacherDevelopmentActivity.class,
            (Provider) teacherDevelopmentActivitySubcomponentBuilderProvider)
        .put(
            TeacherDevelopmentTrainingActivity.class,
            (Provider) teacherDevelopmentTrainingActivitySubcomponentBuilderProvider)
        .put(
            TeacherTestInstructionActivity.class,
            (Provider) teacherTestInstructionActivitySubcomponentBuilderProvider)
        .put(
            StudentNewDashboardActivity.class,
            (Provider) studentNewDashboardActivitySubcomponentBuilderProvider)
        .put(
            StudentSignInScreen.class,
            (Provider) studentSignInScreenSubcomponentBuilderProvider)
        .put(LicenceKey.class, (Provider) licenceKeySubcomponentBuilderProvider)
        .put(
            StudentEnterPasswordActivity.class,
            (Provider) studentEnterPasswordActivitySubcomponentBuilderProvider)
        .put(
            HomeworkScreen.class,
            (Provider) homeworkScreenSubcomponentBuilderProvider)
        .put(
            NewOtpScreen.class,
            (Provider) newOtpScreenSubcomponentBuilderProvider)
        .put(
            StudentSubmitHomeworkActivity.class,
            (Provider) studentSubmitHomeworkActivitySubcomponentBuilderProvider)
        .put(
            StudentAssessmentListActivity.class,
            (Provider) studentAssessmentListActivitySubcomponentBuilderProvider)
        .put(
            StudentCreateTestActivity.class,
            (Provider) studentCreateTestActivitySubcomponentBuilderProvider)
        .put(
            StudentTopicListActivity.class,
            (Provider) studentTopicListActivitySubcomponentBuilderProvider)
        .put(StudentContent.class, (Provider) studentContentSubcomponentBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
        .put(
            StudentTimeTable.class,
            (Provider) studentTimeTableSubcomponentBuilderProvider)
        .put(
            StudentAttendanceScreen.class,
            (Provider) studentAttendanceScreenSubcomponentBuilderProvider)
        .put(
            SpendLearningScreen.class,
            (Provider) spendLearningScreenSubcomponentBuilderProvider)
        .put(
            NotificationActivity.class,
            (Provider) notificationActivitySubcomponentBuilderProvider)
        .put(
            SecondSignUpScreen.class,
            (Provider) secondSignUpScreenSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new map and a new dispatching injector on each call. It is called once per
   * inject(PelnevoApp).
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // All activity builder fields are assigned in the constructor, so by the time
    // inject(PelnevoApp) reaches this call every map value is already set.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Order matters for the infrastructure providers further down: each create call receives a
   * field's current value, so a provider must be assigned before any line that passes it on, or
   * the consumer would hold null. The anonymous builder providers come first and need nothing at
   * this point; they touch viewModelProviderFactoryProvider only later, when a subcomponent
   * injects.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // get() returns a new SplashActivitySubcomponentBuilder on every call because a builder keeps
    // one seeded activity. Sharing a builder would let a second activity overwrite the first one's
    // seed. The same holds for every builder provider assigned below.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.forgotPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder get() {
        return new ForgotPasswordActivitySubcomponentBuilder();
      }
    };
    this.enterForgotMobileActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindEnterForgotMobileActivity.EnterForgotMobileActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindEnterForgotMobileActivity.EnterForgotMobileActivitySubcomponent.Builder get() {
        return new EnterForgotMobileActivitySubcomponentBuilder();
      }
    };
    this.changePasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder get() {
        return new ChangePasswordActivitySubcomponentBuilder();
      }
    };
    this.resetPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder get() {
        return new ResetPasswordActivitySubcomponentBuilder();
      }
    };
    // This builder leads to a subcomponent that sets up its own SignUp2Fragment builder provider
    // when constructed.
    this.signUpActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent.Builder get() {
        return new SignUpActivitySubcomponentBuilder();
      }
    };
    // Each builder returned here will also create a fresh DashboardActivityModule when built.
    this.dashboardActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent.Builder get() {
        return new DashboardActivitySubcomponentBuilder();
      }
    };
    this.instructionActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindInstructionActivity.InstructionActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindInstructionActivity.InstructionActivitySubcomponent.Builder get() {
        return new InstructionActivitySubcomponentBuilder();
      }
    };
    this.testActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindTestActivity.TestActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindTestActivity.TestActivitySubcomponent.Builder get() {
        return new TestActivitySubcomponentBuilder();
      }
    };
    // The remediation builder likewise creates its own RemediationModule in build.
    this.remediationActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindRemediationActivity.RemediationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindRemediationActivity.RemediationActivitySubcomponent.Builder get() {
        return new RemediationActivitySubcomponentBuilder();
      }
    };
    this.correctAnswerActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindCorrectAnswerActivity.CorrectAnswerActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindCorrectAnswerActivity.CorrectAnswerActivitySubcomponent.Builder get() {
        return new CorrectAnswerActivitySubcomponentBuilder();
      }
    };
    this.aboutActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAboutActivity.AboutActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindAboutActivity.AboutActivitySubcomponent.Builder get() {
        return new AboutActivitySubcomponentBuilder();
      }
    };
    this.contactUsActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindContactUsActivity.ContactUsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindContactUsActivity.ContactUsActivitySubcomponent.Builder get() {
        return new ContactUsActivitySubcomponentBuilder();
      }
    };
    // The view-all builder creates a ViewAllModule in build, used for both the adapter and the
    // layout manager.
    this.viewAllActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindViewAllActivity.ViewAllActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindViewAllActivity.ViewAllActivitySubcomponent.Builder get() {
        return new ViewAllActivitySubcomponentBuilder();
      }
    };
    this.lessonPlanActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindlessonPlanActivity.LessonPlanActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindlessonPlanActivity.LessonPlanActivitySubcomponent.Builder get() {
        return new LessonPlanActivitySubcomponentBuilder();
      }
    };
    this.enterMobileNumberActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_MobileNumberActivity.EnterMobileNumberActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_MobileNumberActivity.EnterMobileNumberActivitySubcomponent.Builder get() {
        return new EnterMobileNumberActivitySubcomponentBuilder();
      }
    };
    this.subjectListActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_SubjectListActvity.SubjectListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_SubjectListActvity.SubjectListActivitySubcomponent.Builder get() {
        return new SubjectListActivitySubcomponentBuilder();
      }
    };
    this.topicListActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_TopicListActvity.TopicListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_TopicListActvity.TopicListActivitySubcomponent.Builder get() {
        return new TopicListActivitySubcomponentBuilder();
      }
    };
    this.logInActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_LogInActivity.LogInActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_LogInActivity.LogInActivitySubcomponent.Builder get() {
        return new LogInActivitySubcomponentBuilder();
      }
    };
    this.homeWorkListActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_HomeWorkListActivity.HomeWorkListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_HomeWorkListActivity.HomeWorkListActivitySubcomponent.Builder get() {
        return new HomeWorkListActivitySubcomponentBuilder();
      }
    };
    this.askHomeworkActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_AskHomeworkActivity.AskHomeworkActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_AskHomeworkActivity.AskHomeworkActivitySubcomponent.Builder get() {
        return new AskHomeworkActivitySubcomponentBuilder();
      }
    };
    this.answerListActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_AnswerListActivity.AnswerListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_AnswerListActivity.AnswerListActivitySubcomponent.Builder get() {
        return new AnswerListActivitySubcomponentBuilder();
      }
    };
    this.attendanceListActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_AttendanceViewModel.AttendanceListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_AttendanceViewModel.AttendanceListActivitySubcomponent.Builder get() {
        return new AttendanceListActivitySubcomponentBuilder();
      }
    };
    this.teacherDashboardActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_TeacherDashboardActivity.TeacherDashboardActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_TeacherDashboardActivity.TeacherDashboardActivitySubcomponent.Builder get() {
        return new TeacherDashboardActivitySubcomponentBuilder();
      }
    };
    this.teacherTestListActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_TeacherTestListActivity.TeacherTestListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_TeacherTestListActivity.TeacherTestListActivitySubcomponent.Builder get() {
        return new TeacherTestListActivitySubcomponentBuilder();
      }
    };
    this.teacherCreateTestActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_TeacherCreateTestActivity.TeacherCreateTestActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_TeacherCreateTestActivity.TeacherCreateTestActivitySubcomponent.Builder get() {
        return new TeacherCreateTestActivitySubcomponentBuilder();
      }
    };
    this.teacherNewDashboardActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_TeacherNewDashboardActivity.TeacherNewDashboardActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_TeacherNewDashboardActivity.TeacherNewDashboardActivitySubcomponent.Builder get() {
        return new TeacherNewDashboardActivitySubcomponentBuilder();
      }
    };
    this.editHomeworkActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_EditHomeworkActivity.EditHomeworkActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_EditHomeworkActivity.EditHomeworkActivitySubcomponent.Builder get() {
        return new EditHomeworkActivitySubcomponentBuilder();
      }
    };
    this.messageDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_MessageDetailActivity.MessageDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_MessageDetailActivity.MessageDetailActivitySubcomponent.Builder get() {
        return new MessageDetailActivitySubcomponentBuilder();
      }
    };
    this.teacherDevelopmentActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_TeacherDevelopmentActivity.TeacherDevelopmentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_TeacherDevelopmentActivity.TeacherDevelopmentActivitySubcomponent.Builder get() {
        return new TeacherDevelopmentActivitySubcomponentBuilder();
      }
    };
    this.teacherDevelopmentTrainingActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_TeacherDevelopmentTrainingActivity.TeacherDevelopmentTrainingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_TeacherDevelopmentTrainingActivity.TeacherDevelopmentTrainingActivitySubcomponent.Builder get() {
        return new TeacherDevelopmentTrainingActivitySubcomponentBuilder();
      }
    };
    this.teacherTestInstructionActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_TeacherTestInstructionActivity.TeacherTestInstructionActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_TeacherTestInstructionActivity.TeacherTestInstructionActivitySubcomponent.Builder get() {
        return new TeacherTestInstructionActivitySubcomponentBuilder();
      }
    };
    this.studentNewDashboardActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_StudentNewDashboardActivity.StudentNewDashboardActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_StudentNewDashboardActivity.StudentNewDashboardActivitySubcomponent.Builder get() {
        return new StudentNewDashboardActivitySubcomponentBuilder();
      }
    };
    this.studentSignInScreenSubcomponentBuilderProvider = new Provider<ActivityBuilder_StudentSignUpActivity.StudentSignInScreenSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_StudentSignUpActivity.StudentSignInScreenSubcomponent.Builder get() {
        return new StudentSignInScreenSubcomponentBuilder();
      }
    };
    this.licenceKeySubcomponentBuilderProvider = new Provider<ActivityBuilder_LicenceKey.LicenceKeySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_LicenceKey.LicenceKeySubcomponent.Builder get() {
        return new LicenceKeySubcomponentBuilder();
      }
    };
    this.studentEnterPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_StudentEnterPasswordActivity.StudentEnterPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_StudentEnterPasswordActivity.StudentEnterPasswordActivitySubcomponent.Builder get() {
        return new StudentEnterPasswordActivitySubcomponentBuilder();
      }
    };
    this.homeworkScreenSubcomponentBuilderProvider = new Provider<ActivityBuilder_HomeworkScreen.HomeworkScreenSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_HomeworkScreen.HomeworkScreenSubcomponent.Builder get() {
        return new HomeworkScreenSubcomponentBuilder();
      }
    };
    this.newOtpScreenSubcomponentBuilderProvider = new Provider<ActivityBuilder_NewOtpScreen.NewOtpScreenSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_NewOtpScreen.NewOtpScreenSubcomponent.Builder get() {
        return new NewOtpScreenSubcomponentBuilder();
      }
    };
    this.studentSubmitHomeworkActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_StudentSubmitHomeworkActivity.StudentSubmitHomeworkActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_StudentSubmitHomeworkActivity.StudentSubmitHomeworkActivitySubcomponent.Builder get() {
        return new StudentSubmitHomeworkActivitySubcomponentBuilder();
      }
    };
    this.studentAssessmentListActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_StudentAssessmentListActivity.StudentAssessmentListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_StudentAssessmentListActivity.StudentAssessmentListActivitySubcomponent.Builder get() {
        return new StudentAssessmentListActivitySubcomponentBuilder();
      }
    };
    this.studentCreateTestActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_StudentCreateTestActivity.StudentCreateTestActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_StudentCreateTestActivity.StudentCreateTestActivitySubcomponent.Builder get() {
        return new StudentCreateTestActivitySubcomponentBuilder();
      }
    };
    this.studentTopicListActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_StudentTopicListActivity.StudentTopicListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_StudentTopicListActivity.StudentTopicListActivitySubcomponent.Builder get() {
        return new StudentTopicListActivitySubcomponentBuilder();
      }
    };
    this.studentContentSubcomponentBuilderProvider = new Provider<ActivityBuilder_StudentContent.StudentContentSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_StudentContent.StudentContentSubcomponent.Builder get() {
        return new StudentContentSubcomponentBuilder();
      }
    };
    this.profileActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ProfileActivity.ProfileActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ProfileActivity.ProfileActivitySubcomponent.Builder get() {
        return new ProfileActivitySubcomponentBuilder();
      }
    };
    this.studentTimeTableSubcomponentBuilderProvider = new Provider<ActivityBuilder_StudentTimeTable.StudentTimeTableSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_StudentTimeTable.StudentTimeTableSubcomponent.Builder get() {
        return new StudentTimeTableSubcomponentBuilder();
      }
    };
    this.studentAttendanceScreenSubcomponentBuilderProvider = new Provider<ActivityBuilder_StudentAttendanceScreen.StudentAttendanceScreenSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_StudentAttendanceScreen.StudentAttendanceScreenSubcomponent.Builder get() {
        return new StudentAttendanceScreenSubcomponentBuilder();
      }
    };
    this.spendLearningScreenSubcomponentBuilderProvider = new Provider<ActivityBuilder_SpendLearningScreen.SpendLearningScreenSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_SpendLearningScreen.SpendLearningScreenSubcomponent.Builder get() {
        return new SpendLearningScreenSubcomponentBuilder();
      }
    };
    this.notificationActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_NotificationActivity.NotificationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_NotificationActivity.NotificationActivitySubcomponent.Builder get() {
        return new NotificationActivitySubcomponentBuilder();
      }
    };
    this.secondSignUpScreenSubcomponentBuilderProvider = new Provider<ActivityBuilder_SecondSignUpScreen.SecondSignUpScreenSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_SecondSignUpScreen.SecondSignUpScreenSubcomponent.Builder get() {
        return new SecondSignUpScreenSubcomponentBuilder();
      }
    };
    // InstanceFactory hands back the exact Application given to Builder on every get();
    // Builder.build has already rejected a missing one.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck memoizes: the first get() calls AppModule's context method with the Application,
    // and every later get() returns that same Context. Nothing is built on this line; work waits
    // for the first consumer.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // Left unmemoized, so each get() asks AppModule again; the only reader is the memoized
    // database provider below.
    this.provideDatabaseNameProvider =
        AppModule_ProvideDatabaseNameFactory.create(builder.appModule);
    // Needs the name and Context providers assigned above; if these lines swapped, the factory
    // would receive a null provider. Memoized, so one AppDatabase serves the whole component.
    this.provideAppDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppDatabaseFactory.create(
                builder.appModule, provideDatabaseNameProvider, provideContextProvider));
    // Must follow the database provider it wraps; memoized, so the helper is created once.
    this.appDbHelperProvider =
        DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabaseProvider));
    // AppModule turns the AppDbHelper into the DbHelper binding; memoized like its source.
    this.provideDbHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbHelperFactory.create(builder.appModule, appDbHelperProvider));
    // Unmemoized preference-file name; its only consumer is the helper factory on the next line.
    this.providePreferenceNameProvider =
        AppModule_ProvidePreferenceNameFactory.create(builder.appModule);
    // Also unmemoized: each get() builds an AppPreferencesHelper from Context and name. It is
    // reached only through the memoized provider below, so in practice one is built.
    this.appPreferencesHelperProvider =
        AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
    // Memoized PreferencesHelper; it must be assigned before the protected header and
    // AppDataManager lines that take it.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                builder.appModule, appPreferencesHelperProvider));
    // The API key is unmemoized; both header factories below take this provider and each asks for
    // the key on its own.
    this.provideApiKeyProvider = AppModule_ProvideApiKeyFactory.create(builder.appModule);
    // Built from the key and the shared PreferencesHelper, so both must already be assigned;
    // memoized.
    this.provideProtectedApiHeaderProvider =
        DoubleCheck.provider(
            AppModule_ProvideProtectedApiHeaderFactory.create(
                builder.appModule, provideApiKeyProvider, providePreferencesHelperProvider));
    // Unmemoized public header factory; used only by the memoized ApiHeader, so in practice it is
    // built once.
    this.publicApiHeaderProvider = ApiHeader_PublicApiHeader_Factory.create(provideApiKeyProvider);
    // ApiHeader combines the public and protected headers; both providers must be set first.
    this.apiHeaderProvider =
        DoubleCheck.provider(
            ApiHeader_Factory.create(publicApiHeaderProvider, provideProtectedApiHeaderProvider));
    // The memoized AppApiHelper takes the single ApiHeader.
    this.appApiHelperProvider =
        DoubleCheck.provider(AppApiHelper_Factory.create(apiHeaderProvider));
    // AppModule exposes the AppApiHelper as ApiHelper; memoized.
    this.provideApiHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiHelperFactory.create(builder.appModule, appApiHelperProvider));
    // One Gson per component, memoized, handed to AppDataManager below.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    // Collects five providers assigned above. Because each of them is memoized, the data manager
    // works against one Context, one database helper, one preferences helper, one API helper and
    // one Gson.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                provideContextProvider,
                provideDbHelperProvider,
                providePreferencesHelperProvider,
                provideApiHelperProvider,
                provideGsonProvider));
    // DataManager binding over AppDataManager, memoized; it must precede the factory line that
    // consumes it.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(builder.appModule, appDataManagerProvider));
    // Scheduler provider from AppModule, unmemoized; its only consumer is the memoized factory
    // below.
    this.provideSchedulerProvider =
        AppModule_ProvideSchedulerProviderFactory.create(builder.appModule);
    // The last infrastructure provider, since it needs DataManager and scheduler. Every inject
    // method reads it, and the first such read builds the whole chain from Context upward.
    this.viewModelProviderFactoryProvider =
        DoubleCheck.provider(
            ViewModelProviderFactory_Factory.create(
                provideDataManagerProvider, provideSchedulerProvider));
    // Assigned after the infrastructure; like the other builder providers, it returns a new
    // TestListActivitySubcomponentBuilder per get().
    this.testListActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindTestListActivity.TestListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindTestListActivity.TestListActivitySubcomponent.Builder get() {
        return new TestListActivitySubcomponentBuilder();
      }
    };
  }

  /**
   * The component's only public inject. It sets the app's activity injector, which activities then
   * reach to inject themselves. Calling it twice gives the app a second injector built from the
   * same providers.
   */
  @Override
  public void inject(PelnevoApp pelnevoApp) {
    injectPelnevoApp(pelnevoApp);
  }

  /**
   * Returns the app only for chaining; inject discards the result.
   */
  private PelnevoApp injectPelnevoApp(PelnevoApp pelnevoApp) {
    PelnevoApp_MembersInjector.injectActivityDispatchingAndroidInjector(
        pelnevoApp, getDispatchingAndroidInjectorOfActivity());
    return pelnevoApp;
  }

  /**
   * Holds the one SplashActivity its subcomponent is for. The dispatching injector gets a new
   * builder from splashActivitySubcomponentBuilderProvider, calls seedInstance with the activity,
   * then build.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance; build checks it.
     */
    private SplashActivity seedInstance;

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      // build without a seed fails fast rather than yield a subcomponent that is tied to no
      // activity; the message reads com.pelnevo.onlineassessment.ui.splash.SplashActivity must be
      // set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SplashActivity.class.getCanonicalName() + " must be set");
      }
      // The impl takes nothing from the builder, since SplashActivity needs only the shared
      // factory; the activity to fill arrives again in inject.
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // checkNotNull throws NullPointerException on null, so a null seed is rejected here and
      // never reaches the state check in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless: each inject fetches the shared factory from the enclosing component.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // get() on the memoized provider. The first screen injected triggers the build of
      // ViewModelProviderFactory and, through it, DataManager and its helpers; later screens get
      // that same object.
      SplashActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * Entry point the dispatching injector calls after build; the helper's return value exists
     * only for chaining and is dropped here.
     */
    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }
  }

  /**
   * Builder for ForgotPasswordActivity, handed out new by
   * forgotPasswordActivitySubcomponentBuilderProvider and used once: seedInstance, then build.
   */
  private final class ForgotPasswordActivitySubcomponentBuilder
      extends ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      // A missing seed gives IllegalStateException with the message
      // com.pelnevo.onlineassessment.ui.forgotpassword.ForgotPasswordActivity must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps nothing from the builder; injection only sets the factory field.
   */
  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivitySubcomponentBuilder builder) {
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      // The activity's factory field gets the component-wide ViewModelProviderFactory, the same
      // object as for every other screen.
      ForgotPasswordActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ForgotPasswordActivity instance) {
      injectForgotPasswordActivity(instance);
    }
  }

  /**
   * Builder for EnterForgotMobileActivity; the map stores its provider under
   * EnterForgotMobileActivity.class.
   */
  private final class EnterForgotMobileActivitySubcomponentBuilder
      extends ActivityBuilder_BindEnterForgotMobileActivity.EnterForgotMobileActivitySubcomponent.Builder {
    private EnterForgotMobileActivity seedInstance;

    @Override
    public ActivityBuilder_BindEnterForgotMobileActivity.EnterForgotMobileActivitySubcomponent build() {
      // The message on a missing seed reads
      // com.pelnevo.onlineassessment.ui.forgotpassword.EnterForgotMobileActivity must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            EnterForgotMobileActivity.class.getCanonicalName() + " must be set");
      }
      return new EnterForgotMobileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EnterForgotMobileActivity instance) {
      // Null is refused with NullPointerException here, so build only ever sees a real activity or
      // nothing.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EnterForgotMobileActivitySubcomponentImpl
      implements ActivityBuilder_BindEnterForgotMobileActivity.EnterForgotMobileActivitySubcomponent {
    private EnterForgotMobileActivitySubcomponentImpl(EnterForgotMobileActivitySubcomponentBuilder builder) {
    }

    private EnterForgotMobileActivity injectEnterForgotMobileActivity(
        EnterForgotMobileActivity instance) {
      // Only the shared factory is injected; this subcomponent holds no state of its own.
      EnterForgotMobileActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EnterForgotMobileActivity instance) {
      injectEnterForgotMobileActivity(instance);
    }
  }

  /**
   * Builder for ChangePasswordActivity, obtained fresh from
   * changePasswordActivitySubcomponentBuilderProvider for each injection.
   */
  private final class ChangePasswordActivitySubcomponentBuilder
      extends ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder {
    private ChangePasswordActivity seedInstance;

    @Override
    public ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent build() {
      // Without a seed the message reads
      // com.pelnevo.onlineassessment.ui.forgotpassword.ChangePasswordActivity must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChangePasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      // Sets the activity's factory to the single ViewModelProviderFactory; nothing else is
      // injected for this screen.
      ChangePasswordActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ChangePasswordActivity instance) {
      injectChangePasswordActivity(instance);
    }
  }

  /**
   * Builder for ResetPasswordActivity; seedInstance must be called before build.
   */
  private final class ResetPasswordActivitySubcomponentBuilder
      extends ActivityBuilder_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder {
    private ResetPasswordActivity seedInstance;

    @Override
    public ActivityBuilder_BindResetPasswordActivity.ResetPasswordActivitySubcomponent build() {
      // A missing seed gives the message
      // com.pelnevo.onlineassessment.ui.resetpassword.ResetPasswordActivity must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ResetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ResetPasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivitySubcomponentBuilder builder) {
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      // Only the shared factory is set here.
      ResetPasswordActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ResetPasswordActivity instance) {
      injectResetPasswordActivity(instance);
    }
  }

  /**
   * Builder for SignUpActivity; unlike most, the subcomponent it builds owns a fragment-level
   * builder provider.
   */
  private final class SignUpActivitySubcomponentBuilder
      extends ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent.Builder {
    private SignUpActivity seedInstance;

    @Override
    public ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent build() {
      // The message on a missing seed reads com.pelnevo.onlineassessment.ui.signup.SignUpActivity
      // must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the SignUp2Fragment builder provider, set in its constructor, so SignUpActivity can
   * inject its fragments through a map of its own.
   */
  private final class SignUpActivitySubcomponentImpl
      implements ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent {
    /**
     * get() returns a new SignUp2FragmentSubcomponentBuilder each time; assigned in initialize
     * before any map is built from it.
     */
    private Provider<SignUp2FragmentProvider_ProvideSignUp2FragmentFactory.SignUp2FragmentSubcomponent.Builder>
        signUp2FragmentSubcomponentBuilderProvider;

    private SignUpActivitySubcomponentImpl(SignUpActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Presized to 2, the number of put calls; lookup is by the fragment's exact class, as in the
     * activity map.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(
              TestListActivity.class,
              (Provider) testListActivitySubcomponentBuilderProvider)
          .put(
              SignUp2Fragment.class,
              (Provider) signUp2FragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and dispatching injector on each call; it is called once per SignUpActivity
     * injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Runs from the constructor, so the field is set before injectSignUpActivity can read it.
     */
    private void initialize(final SignUpActivitySubcomponentBuilder builder) {
      this.signUp2FragmentSubcomponentBuilderProvider = new Provider<SignUp2FragmentProvider_ProvideSignUp2FragmentFactory.SignUp2FragmentSubcomponent.Builder>() {
        @Override
        public SignUp2FragmentProvider_ProvideSignUp2FragmentFactory.SignUp2FragmentSubcomponent.Builder get() {
          return new SignUp2FragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The fragment injector is set first, then the factory; both come from this subcomponent or
     * the enclosing component, not from the activity.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      // Each SignUpActivity gets its own fragment injector, through which SignUp2Fragment is later
      // injected.
      SignUpActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SignUpActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SignUpActivity instance) {
      injectSignUpActivity(instance);
    }
  }

  /**
   * Same contract as the other activity builders, for DashboardActivity. It also holds the
   * DashboardActivityModule that builds the pager adapter.
   */
  private final class DashboardActivitySubcomponentBuilder
      extends ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent.Builder {
    /**
     * This builder has no setter for the module, so build always creates a new
     * DashboardActivityModule.
     */
    private DashboardActivityModule dashboardActivityModule;

    private DashboardActivity seedInstance;

    @Override
    public ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent build() {
      // The module is defaulted before the seed check; if the seed is missing, the new module is
      // simply dropped along with the exception.
      if (dashboardActivityModule == null) {
        this.dashboardActivityModule = new DashboardActivityModule();
      }
      // The message on a missing seed reads
      // com.pelnevo.onlineassessment.ui.dashboard.DashboardActivity must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DashboardActivity.class.getCanonicalName() + " must be set");
      }
      return new DashboardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DashboardActivity instance) {
      // A null activity is refused with NullPointerException, so the pager adapter is never built
      // from null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one DashboardActivity. It keeps the seeded activity for the pager adapter and
   * gives the activity its own injector for the four pages and the exit dialog.
   */
  private final class DashboardActivitySubcomponentImpl
      implements ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent {
    /**
     * Five fragment-level builder providers, one per map entry below. Each get() returns a new
     * builder; the builder classes are inner to this subcomponent, so their inject methods read
     * the enclosing component's factory.
     */
    private Provider<HomeFragmentNewProvider_ProviderHomeFragmentFactory.HomeNewFragmentSubcomponent.Builder>
        homeNewFragmentSubcomponentBuilderProvider;

    private Provider<ResultsFragmentProvider_ProvideResultsFragmentFactory.ResultsFragmentSubcomponent.Builder>
        resultsFragmentSubcomponentBuilderProvider;

    private Provider<AccountFragmentProvider_ProvideAccountFragmentFactory.AccountFragmentSubcomponent.Builder>
        accountFragmentSubcomponentBuilderProvider;

    private Provider<FaqFragmentProvider_ProvideFaqFragmentFactory.FaqFragmentSubcomponent.Builder>
        faqFragmentSubcomponentBuilderProvider;

    private Provider<ExitTestDialogProvider_ProvideExitTestDialogFactory.ExitTestDialogSubcomponent.Builder>
        exitTestDialogSubcomponentBuilderProvider;

    /**
     * Copied from the builder in initialize; the pager adapter is made from it.
     */
    private DashboardActivityModule dashboardActivityModule;

    /**
     * The activity given to the builder. The pager adapter uses it rather than the instance passed
     * to inject, which in the dispatching flow is the same object.
     */
    private DashboardActivity seedInstance;

    private DashboardActivitySubcomponentImpl(DashboardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Presized to 5 for the five fragment classes; an unlisted fragment class, or a subclass of a
     * listed one, finds no entry.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(5)
          .put(HomeNewFragment.class, (Provider) homeNewFragmentSubcomponentBuilderProvider)
          .put(ResultsFragment.class, (Provider) resultsFragmentSubcomponentBuilderProvider)
          .put(AccountFragment.class, (Provider) accountFragmentSubcomponentBuilderProvider)
          .put(FaqFragment.class, (Provider) faqFragmentSubcomponentBuilderProvider)
          .put(ExitTestDialog.class, (Provider) exitTestDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new injector on every call, so each DashboardActivity injection yields its own fragment
     * injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls the module's provider method directly on every call, with no caching in this class;
     * inject calls it once.
     */
    private DashboardViewPagerAdapter getDashboardViewPagerAdapter() {
      return DashboardActivityModule_ProvideDashboardPagerAdapterFactory
          .proxyProvideDashboardPagerAdapter(dashboardActivityModule, seedInstance);
    }

    /**
     * Called from the constructor. The five builder providers need nothing; module and seed are
     * copied last, before any inject can read them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DashboardActivitySubcomponentBuilder builder) {
      this.homeNewFragmentSubcomponentBuilderProvider = new Provider<HomeFragmentNewProvider_ProviderHomeFragmentFactory.HomeNewFragmentSubcomponent.Builder>() {
        @Override
        public HomeFragmentNewProvider_ProviderHomeFragmentFactory.HomeNewFragmentSubcomponent.Builder get() {
          return new HomeNewFragmentSubcomponentBuilder();
        }
      };
      this.resultsFragmentSubcomponentBuilderProvider = new Provider<ResultsFragmentProvider_ProvideResultsFragmentFactory.ResultsFragmentSubcomponent.Builder>() {
        @Override
        public ResultsFragmentProvider_ProvideResultsFragmentFactory.ResultsFragmentSubcomponent.Builder get() {
          return new ResultsFragmentSubcomponentBuilder();
        }
      };
      this.accountFragmentSubcomponentBuilderProvider = new Provider<AccountFragmentProvider_ProvideAccountFragmentFactory.AccountFragmentSubcomponent.Builder>() {
        @Override
        public AccountFragmentProvider_ProvideAccountFragmentFactory.AccountFragmentSubcomponent.Builder get() {
          return new AccountFragmentSubcomponentBuilder();
        }
      };
      this.faqFragmentSubcomponentBuilderProvider = new Provider<FaqFragmentProvider_ProvideFaqFragmentFactory.FaqFragmentSubcomponent.Builder>() {
        @Override
        public FaqFragmentProvider_ProvideFaqFragmentFactory.FaqFragmentSubcomponent.Builder get() {
          return new FaqFragmentSubcomponentBuilder();
        }
      };
      this.exitTestDialogSubcomponentBuilderProvider = new Provider<ExitTestDialogProvider_ProvideExitTestDialogFactory.ExitTestDialogSubcomponent.Builder>() {
        @Override
        public ExitTestDialogProvider_ProvideExitTestDialogFactory.ExitTestDialogSubcomponent.Builder get() {
          return new ExitTestDialogSubcomponentBuilder();
        }
      };
      // Never null here, because build defaulted it; getDashboardViewPagerAdapter depends on that.
      this.dashboardActivityModule = builder.dashboardActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Three fields, in this order: fragment injector, pager adapter, factory.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      DashboardActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The adapter is built with the seeded DashboardActivity and stored in the activity's
      // mPagerAdapter field.
      DashboardActivity_MembersInjector.injectMPagerAdapter(instance, getDashboardViewPagerAdapter());
      DashboardActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DashboardActivity instance) {
      injectDashboardActivity(instance);
    }

    /**
     * Builder for HomeNewFragment. Being inner to the dashboard subcomponent, it is reachable only
     * through a DashboardActivity's fragment injector.
     */
    private final class HomeNewFragmentSubcomponentBuilder
        extends HomeFragmentNewProvider_ProviderHomeFragmentFactory.HomeNewFragmentSubcomponent.Builder {
      /**
       * No setter exists, so build always creates a new HomeFragmentNewModule.
       */
      private HomeFragmentNewModule homeFragmentNewModule;

      private HomeNewFragment seedInstance;

      @Override
      public HomeFragmentNewProvider_ProviderHomeFragmentFactory.HomeNewFragmentSubcomponent build() {
        if (homeFragmentNewModule == null) {
          this.homeFragmentNewModule = new HomeFragmentNewModule();
        }
        // A missing seed gives the message
        // com.pelnevo.onlineassessment.ui.dashboard.home.HomeNewFragment must be set.
        if (seedInstance == null) {
          throw new IllegalStateException(
              HomeNewFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeNewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps the module and seeded fragment; both are needed for the adapter and layout manager.
     */
    private final class HomeNewFragmentSubcomponentImpl
        implements HomeFragmentNewProvider_ProviderHomeFragmentFactory.HomeNewFragmentSubcomponent {
      private HomeFragmentNewModule homeFragmentNewModule;

      private HomeNewFragment seedInstance;

      private HomeNewFragmentSubcomponentImpl(HomeNewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HomeNewFragmentSubcomponentBuilder builder) {
        // Copies module and seed so the inject method can use them; done in the constructor,
        // before any inject.
        this.homeFragmentNewModule = builder.homeFragmentNewModule;
        this.seedInstance = builder.seedInstance;
      }

      private HomeNewFragment injectHomeNewFragment(HomeNewFragment instance) {
        // The adapter comes straight from the module method, with no caching in this class, so
        // each injection gets whatever that method returns on that call.
        HomeNewFragment_MembersInjector.injectMHomeAdapter(
            instance, HomeFragmentNewModule_ProvideHomeAdapterFactory.proxyProvideHomeAdapter(homeFragmentNewModule));
        // The layout manager is built from the seeded fragment, which is why the builder demands a
        // seed.
        HomeNewFragment_MembersInjector.injectMLayoutManager(
            instance,
            HomeFragmentNewModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(
                homeFragmentNewModule, seedInstance));
        // Last, the shared ViewModelProviderFactory, the same object the dashboard activity
        // received.
        HomeNewFragment_MembersInjector.injectFactory(
            instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(HomeNewFragment instance) {
        injectHomeNewFragment(instance);
      }
    }

    /**
     * Builder for ResultsFragment; it creates a ResultsFragmentModule in build, since no setter
     * exists.
     */
    private final class ResultsFragmentSubcomponentBuilder
        extends ResultsFragmentProvider_ProvideResultsFragmentFactory.ResultsFragmentSubcomponent.Builder {
      private ResultsFragmentModule resultsFragmentModule;

      private ResultsFragment seedInstance;

      @Override
      public ResultsFragmentProvider_ProvideResultsFragmentFactory.ResultsFragmentSubcomponent build() {
        if (resultsFragmentModule == null) {
          this.resultsFragmentModule = new ResultsFragmentModule();
        }
        // Without a seed the message reads
        // com.pelnevo.onlineassessment.ui.dashboard.results.ResultsFragment must be set.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ResultsFragment.class.getCanonicalName() + " must be set");
        }
        return new ResultsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResultsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ResultsFragmentSubcomponentImpl
        implements ResultsFragmentProvider_ProvideResultsFragmentFactory.ResultsFragmentSubcomponent {
      private ResultsFragmentModule resultsFragmentModule;

      private ResultsFragment seedInstance;

      private ResultsFragmentSubcomponentImpl(ResultsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ResultsFragmentSubcomponentBuilder builder) {
        // Module and seed are copied so injectResultsFragment can reach them.
        this.resultsFragmentModule = builder.resultsFragmentModule;
        this.seedInstance = builder.seedInstance;
      }

      private ResultsFragment injectResultsFragment(ResultsFragment instance) {
        // Results adapter from the module method; called once per injection.
        ResultsFragment_MembersInjector.injectMResultsAdapter(
            instance, ResultsFragmentModule_ProvideResultAdapterFactory.proxyProvideResultAdapter(resultsFragmentModule));
        // The layout manager is made from the seeded ResultsFragment, not from the inject
        // argument; in the dispatching flow they are the same object.
        ResultsFragment_MembersInjector.injectMLayoutManager(
            instance,
            ResultsFragmentModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(
                resultsFragmentModule, seedInstance));
        ResultsFragment_MembersInjector.injectFactory(
            instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ResultsFragment instance) {
        injectResultsFragment(instance);
      }
    }

    /**
     * Builder for AccountFragment; this one carries no module, since the fragment needs only the
     * shared factory.
     */
    private final class AccountFragmentSubcomponentBuilder
        extends AccountFragmentProvider_ProvideAccountFragmentFactory.AccountFragmentSubcomponent.Builder {
      private AccountFragment seedInstance;

      @Override
      public AccountFragmentProvider_ProvideAccountFragmentFactory.AccountFragmentSubcomponent build() {
        // The message on a missing seed reads
        // com.pelnevo.onlineassessment.ui.dashboard.account.AccountFragment must be set.
        if (seedInstance == null) {
          throw new IllegalStateException(
              AccountFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AccountFragmentSubcomponentImpl
        implements AccountFragmentProvider_ProvideAccountFragmentFactory.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragmentSubcomponentBuilder builder) {
      }

      private AccountFragment injectAccountFragment(AccountFragment instance) {
        // The only field set for AccountFragment is the shared factory.
        AccountFragment_MembersInjector.injectFactory(
            instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AccountFragment instance) {
        injectAccountFragment(instance);
      }
    }

    /**
     * Builder for FaqFragment; it creates a FaqFragmentModule in build for the layout manager.
     */
    private final class FaqFragmentSubcomponentBuilder
        extends FaqFragmentProvider_ProvideFaqFragmentFactory.FaqFragmentSubcomponent.Builder {
      private FaqFragmentModule faqFragmentModule;

      private FaqFragment seedInstance;

      @Override
      public FaqFragmentProvider_ProvideFaqFragmentFactory.FaqFragmentSubcomponent build() {
        if (faqFragmentModule == null) {
          this.faqFragmentModule = new FaqFragmentModule();
        }
        // Without a seed the message reads
        // com.pelnevo.onlineassessment.ui.dashboard.faq.FaqFragment must be set.
        if (seedInstance == null) {
          throw new IllegalStateException(FaqFragment.class.getCanonicalName() + " must be set");
        }
        return new FaqFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FaqFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FaqFragmentSubcomponentImpl
        implements FaqFragmentProvider_ProvideFaqFragmentFactory.FaqFragmentSubcomponent {
      private FaqFragmentModule faqFragmentModule;

      private FaqFragment seedInstance;

      private FaqFragmentSubcomponentImpl(FaqFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FaqFragmentSubcomponentBuilder builder) {
        // Copied from the builder so the layout manager can be made from module and seed.
        this.faqFragmentModule = builder.faqFragmentModule;
        this.seedInstance = builder.seedInstance;
      }

      private FaqFragment injectFaqFragment(FaqFragment instance) {
        // FaqFragment receives a layout manager but no adapter; the layout manager is built from
        // the seeded fragment.
        FaqFragment_MembersInjector.injectMLayoutManager(
            instance,
            FaqFragmentModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(
                faqFragmentModule, seedInstance));
        FaqFragment_MembersInjector.injectFactory(
            instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FaqFragment instance) {
        injectFaqFragment(instance);
      }
    }

    /**
     * Builder for ExitTestDialog. It is keyed in the Fragment map, so it is injected through the
     * dashboard's fragment injector like the four pages.
     */
    private final class ExitTestDialogSubcomponentBuilder
        extends ExitTestDialogProvider_ProvideExitTestDialogFactory.ExitTestDialogSubcomponent.Builder {
      private ExitTestDialog seedInstance;

      @Override
      public ExitTestDialogProvider_ProvideExitTestDialogFactory.ExitTestDialogSubcomponent build() {
        // A missing seed gives the message
        // com.pelnevo.onlineassessment.ui.dashboard.home.test.exit_test.ExitTestDialog must be
        // set.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ExitTestDialog.class.getCanonicalName() + " must be set");
        }
        return new ExitTestDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExitTestDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExitTestDialogSubcomponentImpl
        implements ExitTestDialogProvider_ProvideExitTestDialogFactory.ExitTestDialogSubcomponent {
      private ExitTestDialogSubcomponentImpl(ExitTestDialogSubcomponentBuilder builder) {
      }

      private ExitTestDialog injectExitTestDialog(ExitTestDialog instance) {
        // Only the shared factory is set on the dialog.
        ExitTestDialog_MembersInjector.injectFactory(
            instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ExitTestDialog instance) {
        injectExitTestDialog(instance);
      }
    }
  }

  /**
   * Builder for InstructionActivity; one builder per injection, seeded and then built.
   */
  private final class InstructionActivitySubcomponentBuilder
      extends ActivityBuilder_BindInstructionActivity.InstructionActivitySubcomponent.Builder {
    private InstructionActivity seedInstance;

    @Override
    public ActivityBuilder_BindInstructionActivity.InstructionActivitySubcomponent build() {
      // The message on a missing seed reads
      // com.pelnevo.onlineassessment.ui.dashboard.home.instruction.InstructionActivity must be
      // set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            InstructionActivity.class.getCanonicalName() + " must be set");
      }
      return new InstructionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InstructionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InstructionActivitySubcomponentImpl
      implements ActivityBuilder_BindInstructionActivity.InstructionActivitySubcomponent {
    private InstructionActivitySubcomponentImpl(InstructionActivitySubcomponentBuilder builder) {
    }

    private InstructionActivity injectInstructionActivity(InstructionActivity instance) {
      // Only the shared factory is injected into InstructionActivity.
      InstructionActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(InstructionActivity instance) {
      injectInstructionActivity(instance);
    }
  }

  /**
   * Builder for TestActivity, from testActivitySubcomponentBuilderProvider.
   */
  private final class TestActivitySubcomponentBuilder
      extends ActivityBuilder_BindTestActivity.TestActivitySubcomponent.Builder {
    private TestActivity seedInstance;

    @Override
    public ActivityBuilder_BindTestActivity.TestActivitySubcomponent build() {
      // Without a seed the message reads
      // com.pelnevo.onlineassessment.ui.dashboard.home.test.TestActivity must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(TestActivity.class.getCanonicalName() + " must be set");
      }
      return new TestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TestActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TestActivitySubcomponentImpl
      implements ActivityBuilder_BindTestActivity.TestActivitySubcomponent {
    private TestActivitySubcomponentImpl(TestActivitySubcomponentBuilder builder) {
    }

    private TestActivity injectTestActivity(TestActivity instance) {
      // TestActivity receives just the shared factory.
      TestActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TestActivity instance) {
      injectTestActivity(instance);
    }
  }

  /**
   * Builder for RemediationActivity; it creates its own RemediationModule in build, since no
   * setter exists.
   */
  private final class RemediationActivitySubcomponentBuilder
      extends ActivityBuilder_BindRemediationActivity.RemediationActivitySubcomponent.Builder {
    private RemediationModule remediationModule;

    private RemediationActivity seedInstance;

    @Override
    public ActivityBuilder_BindRemediationActivity.RemediationActivitySubcomponent build() {
      if (remediationModule == null) {
        this.remediationModule = new RemediationModule();
      }
      // A missing seed gives the message
      // com.pelnevo.onlineassessment.ui.dashboard.results.remediation.RemediationActivity must be
      // set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            RemediationActivity.class.getCanonicalName() + " must be set");
      }
      return new RemediationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RemediationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps the module and seeded activity for the layout manager.
   */
  private final class RemediationActivitySubcomponentImpl
      implements ActivityBuilder_BindRemediationActivity.RemediationActivitySubcomponent {
    private RemediationModule remediationModule;

    private RemediationActivity seedInstance;

    private RemediationActivitySubcomponentImpl(RemediationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RemediationActivitySubcomponentBuilder builder) {
      // Copied in the constructor, so both are set before inject runs.
      this.remediationModule = builder.remediationModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Asks the module each time it is called, with the seeded activity; called once per inject.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return RemediationModule_ProvideLinearLayoutManagerFactory
          .proxyProvideLinearLayoutManager(remediationModule, seedInstance);
    }

    private RemediationActivity injectRemediationActivity(RemediationActivity instance) {
      // Here the factory is set before the layout manager, the reverse of ViewAllActivity's order;
      // the two fields do not depend on each other.
      RemediationActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      RemediationActivity_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
      return instance;
    }

    @Override
    public void inject(RemediationActivity instance) {
      injectRemediationActivity(instance);
    }
  }

  /**
   * Builder for CorrectAnswerActivity; seedInstance, then build.
   */
  private final class CorrectAnswerActivitySubcomponentBuilder
      extends ActivityBuilder_BindCorrectAnswerActivity.CorrectAnswerActivitySubcomponent.Builder {
    private CorrectAnswerActivity seedInstance;

    @Override
    public ActivityBuilder_BindCorrectAnswerActivity.CorrectAnswerActivitySubcomponent build() {
      // The message on a missing seed reads
      // com.pelnevo.onlineassessment.ui.dashboard.results.correctanswer.CorrectAnswerActivity must
      // be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CorrectAnswerActivity.class.getCanonicalName() + " must be set");
      }
      return new CorrectAnswerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CorrectAnswerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CorrectAnswerActivitySubcomponentImpl
      implements ActivityBuilder_BindCorrectAnswerActivity.CorrectAnswerActivitySubcomponent {
    private CorrectAnswerActivitySubcomponentImpl(CorrectAnswerActivitySubcomponentBuilder builder) {
    }

    private CorrectAnswerActivity injectCorrectAnswerActivity(CorrectAnswerActivity instance) {
      // Only the shared factory is set here.
      CorrectAnswerActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CorrectAnswerActivity instance) {
      injectCorrectAnswerActivity(instance);
    }
  }

  /**
   * Builder for AboutActivity, handed out new for each injection.
   */
  private final class AboutActivitySubcomponentBuilder
      extends ActivityBuilder_BindAboutActivity.AboutActivitySubcomponent.Builder {
    private AboutActivity seedInstance;

    @Override
    public ActivityBuilder_BindAboutActivity.AboutActivitySubcomponent build() {
      // Without a seed the message reads
      // com.pelnevo.onlineassessment.ui.dashboard.account.about.AboutActivity must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AboutActivitySubcomponentImpl
      implements ActivityBuilder_BindAboutActivity.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      // AboutActivity receives just the shared factory.
      AboutActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AboutActivity instance) {
      injectAboutActivity(instance);
    }
  }

  /**
   * Builder for ContactUsActivity, keyed by ContactUsActivity.class.
   */
  private final class ContactUsActivitySubcomponentBuilder
      extends ActivityBuilder_BindContactUsActivity.ContactUsActivitySubcomponent.Builder {
    private ContactUsActivity seedInstance;

    @Override
    public ActivityBuilder_BindContactUsActivity.ContactUsActivitySubcomponent build() {
      // A missing seed gives the message
      // com.pelnevo.onlineassessment.ui.dashboard.account.contactus.ContactUsActivity must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(ContactUsActivity.class.getCanonicalName() + " must be set");
      }
      return new ContactUsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactUsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ContactUsActivitySubcomponentImpl
      implements ActivityBuilder_BindContactUsActivity.ContactUsActivitySubcomponent {
    private ContactUsActivitySubcomponentImpl(ContactUsActivitySubcomponentBuilder builder) {
    }

    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
      // Only the shared factory is injected.
      ContactUsActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ContactUsActivity instance) {
      injectContactUsActivity(instance);
    }
  }

  /**
   * Builder for ViewAllActivity; it creates a ViewAllModule in build, since no setter exists.
   */
  private final class ViewAllActivitySubcomponentBuilder
      extends ActivityBuilder_BindViewAllActivity.ViewAllActivitySubcomponent.Builder {
    private ViewAllModule viewAllModule;

    private ViewAllActivity seedInstance;

    @Override
    public ActivityBuilder_BindViewAllActivity.ViewAllActivitySubcomponent build() {
      if (viewAllModule == null) {
        this.viewAllModule = new ViewAllModule();
      }
      // The message on a missing seed reads
      // com.pelnevo.onlineassessment.ui.dashboard.results.viewall.ViewAllActivity must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ViewAllActivity.class.getCanonicalName() + " must be set");
      }
      return new ViewAllActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ViewAllActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ViewAllActivitySubcomponentImpl
      implements ActivityBuilder_BindViewAllActivity.ViewAllActivitySubcomponent {
    private ViewAllModule viewAllModule;

    private ViewAllActivity seedInstance;

    private ViewAllActivitySubcomponentImpl(ViewAllActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViewAllActivitySubcomponentBuilder builder) {
      // Module and seed copied so adapter and layout manager can be made in inject.
      this.viewAllModule = builder.viewAllModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Built from the module with the seeded activity, each time it is called.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return ViewAllModule_ProvideLinearLayoutManagerFactory
          .proxyProvideLinearLayoutManager(viewAllModule, seedInstance);
    }

    private ViewAllActivity injectViewAllActivity(ViewAllActivity instance) {
      // Adapter, then layout manager, then factory; each injection asks the module afresh for the
      // first two.
      ViewAllActivity_MembersInjector.injectMViewAllAdapter(
          instance, ViewAllModule_ProvideViewAllAdapterFactory.proxyProvideViewAllAdapter(viewAllModule));
      ViewAllActivity_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
      ViewAllActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ViewAllActivity instance) {
      injectViewAllActivity(instance);
    }
  }

  /**
   * Builder for LessonPlanActivity, nested under ActivityBuilder_BindlessonPlanActivity.
   */
  private final class LessonPlanActivitySubcomponentBuilder
      extends ActivityBuilder_BindlessonPlanActivity.LessonPlanActivitySubcomponent.Builder {
    private LessonPlanActivity seedInstance;

    @Override
    public ActivityBuilder_BindlessonPlanActivity.LessonPlanActivitySubcomponent build() {
      // Without a seed the message reads
      // com.pelnevo.onlineassessment.ui.lessonPlan.LessonPlanActivity must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            LessonPlanActivity.class.getCanonicalName() + " must be set");
      }
      return new LessonPlanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LessonPlanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LessonPlanActivitySubcomponentImpl
      implements ActivityBuilder_BindlessonPlanActivity.LessonPlanActivitySubcomponent {
    private LessonPlanActivitySubcomponentImpl(LessonPlanActivitySubcomponentBuilder builder) {
    }

    private LessonPlanActivity injectLessonPlanActivity(LessonPlanActivity instance) {
      // Only the shared factory is set.
      LessonPlanActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LessonPlanActivity instance) {
      injectLessonPlanActivity(instance);
    }
  }

  /**
   * Builder for EnterMobileNumberActivity, under ActivityBuilder_MobileNumberActivity.
   */
  private final class EnterMobileNumberActivitySubcomponentBuilder
      extends ActivityBuilder_MobileNumberActivity.EnterMobileNumberActivitySubcomponent.Builder {
    private EnterMobileNumberActivity seedInstance;

    @Override
    public ActivityBuilder_MobileNumberActivity.EnterMobileNumberActivitySubcomponent build() {
      // A missing seed gives the message
      // com.pelnevo.onlineassessment.ui.signup.EnterMobileNumberActivity must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            EnterMobileNumberActivity.class.getCanonicalName() + " must be set");
      }
      return new EnterMobileNumberActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EnterMobileNumberActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EnterMobileNumberActivitySubcomponentImpl
      implements ActivityBuilder_MobileNumberActivity.EnterMobileNumberActivitySubcomponent {
    private EnterMobileNumberActivitySubcomponentImpl(EnterMobileNumberActivitySubcomponentBuilder builder) {
    }

    private EnterMobileNumberActivity injectEnterMobileNumberActivity(
        EnterMobileNumberActivity instance) {
      // Just the shared factory is injected.
      EnterMobileNumberActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EnterMobileNumberActivity instance) {
      injectEnterMobileNumberActivity(instance);
    }
  }

  /**
   * Builder for SubjectListActivity, nested in ActivityBuilder_SubjectListActvity.
   */
  private final class SubjectListActivitySubcomponentBuilder
      extends ActivityBuilder_SubjectListActvity.SubjectListActivitySubcomponent.Builder {
    private SubjectListActivity seedInstance;

    @Override
    public ActivityBuilder_SubjectListActvity.SubjectListActivitySubcomponent build() {
      // The message on a missing seed reads
      // com.pelnevo.onlineassessment.ui.createTest.subjectListTest.SubjectListActivity must be
      // set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SubjectListActivity.class.getCanonicalName() + " must be set");
      }
      return new SubjectListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubjectListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SubjectListActivitySubcomponentImpl
      implements ActivityBuilder_SubjectListActvity.SubjectListActivitySubcomponent {
    private SubjectListActivitySubcomponentImpl(SubjectListActivitySubcomponentBuilder builder) {
    }

    private SubjectListActivity injectSubjectListActivity(SubjectListActivity instance) {
      // SubjectListActivity receives only the shared factory.
      SubjectListActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SubjectListActivity instance) {
      injectSubjectListActivity(instance);
    }
  }

  /**
   * Builder for TopicListActivity, nested in ActivityBuilder_TopicListActvity.
   */
  private final class TopicListActivitySubcomponentBuilder
      extends ActivityBuilder_TopicListActvity.TopicListActivitySubcomponent.Builder {
    private TopicListActivity seedInstance;

    @Override
    public ActivityBuilder_TopicListActvity.TopicListActivitySubcomponent build() {
      // Without a seed the message reads
      // com.pelnevo.onlineassessment.ui.createTest.topicListTest.TopicListActivity must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TopicListActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TopicListActivitySubcomponentImpl
      implements ActivityBuilder_TopicListActvity.TopicListActivitySubcomponent {
    private TopicListActivitySubcomponentImpl(TopicListActivitySubcomponentBuilder builder) {
    }

    private TopicListActivity injectTopicListActivity(TopicListActivity instance) {
      // Only the shared factory is set.
      TopicListActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TopicListActivity instance) {
      injectTopicListActivity(instance);
    }
  }

  /**
   * Builder for LogInActivity; one per injection.
   */
  private final class LogInActivitySubcomponentBuilder
      extends ActivityBuilder_LogInActivity.LogInActivitySubcomponent.Builder {
    private LogInActivity seedInstance;

    @Override
    public ActivityBuilder_LogInActivity.LogInActivitySubcomponent build() {
      // A missing seed gives the message com.pelnevo.onlineassessment.ui.signin.LogInActivity must
      // be set.
      if (seedInstance == null) {
        throw new IllegalStateException(LogInActivity.class.getCanonicalName() + " must be set");
      }
      return new LogInActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LogInActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LogInActivitySubcomponentImpl
      implements ActivityBuilder_LogInActivity.LogInActivitySubcomponent {
    private LogInActivitySubcomponentImpl(LogInActivitySubcomponentBuilder builder) {
    }

    private LogInActivity injectLogInActivity(LogInActivity instance) {
      // LogInActivity receives just the shared factory.
      LogInActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LogInActivity instance) {
      injectLogInActivity(instance);
    }
  }

  /**
   * Builder for HomeWorkListActivity, keyed by that class.
   */
  private final class HomeWorkListActivitySubcomponentBuilder
      extends ActivityBuilder_HomeWorkListActivity.HomeWorkListActivitySubcomponent.Builder {
    private HomeWorkListActivity seedInstance;

    @Override
    public ActivityBuilder_HomeWorkListActivity.HomeWorkListActivitySubcomponent build() {
      // The message on a missing seed reads
      // com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.HomeWorkListActivity must
      // be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            HomeWorkListActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeWorkListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeWorkListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HomeWorkListActivitySubcomponentImpl
      implements ActivityBuilder_HomeWorkListActivity.HomeWorkListActivitySubcomponent {
    private HomeWorkListActivitySubcomponentImpl(HomeWorkListActivitySubcomponentBuilder builder) {
    }

    private HomeWorkListActivity injectHomeWorkListActivity(HomeWorkListActivity instance) {
      // Only the shared factory is injected.
      HomeWorkListActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeWorkListActivity instance) {
      injectHomeWorkListActivity(instance);
    }
  }

  /**
   * Builder for AskHomeworkActivity.
   */
  private final class AskHomeworkActivitySubcomponentBuilder
      extends ActivityBuilder_AskHomeworkActivity.AskHomeworkActivitySubcomponent.Builder {
    private AskHomeworkActivity seedInstance;

    @Override
    public ActivityBuilder_AskHomeworkActivity.AskHomeworkActivitySubcomponent build() {
      // Without a seed the message reads
      // com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.askhomework.AskHomeworkActivity
      // must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AskHomeworkActivity.class.getCanonicalName() + " must be set");
      }
      return new AskHomeworkActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AskHomeworkActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AskHomeworkActivitySubcomponentImpl
      implements ActivityBuilder_AskHomeworkActivity.AskHomeworkActivitySubcomponent {
    private AskHomeworkActivitySubcomponentImpl(AskHomeworkActivitySubcomponentBuilder builder) {
    }

    private AskHomeworkActivity injectAskHomeworkActivity(AskHomeworkActivity instance) {
      // Just the shared factory is set.
      AskHomeworkActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AskHomeworkActivity instance) {
      injectAskHomeworkActivity(instance);
    }
  }

  /**
   * Builder for AnswerListActivity.
   */
  private final class AnswerListActivitySubcomponentBuilder
      extends ActivityBuilder_AnswerListActivity.AnswerListActivitySubcomponent.Builder {
    private AnswerListActivity seedInstance;

    @Override
    public ActivityBuilder_AnswerListActivity.AnswerListActivitySubcomponent build() {
      // A missing seed gives the message
      // com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.AnswerListActivity must be
      // set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AnswerListActivity.class.getCanonicalName() + " must be set");
      }
      return new AnswerListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnswerListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AnswerListActivitySubcomponentImpl
      implements ActivityBuilder_AnswerListActivity.AnswerListActivitySubcomponent {
    private AnswerListActivitySubcomponentImpl(AnswerListActivitySubcomponentBuilder builder) {
    }

    private AnswerListActivity injectAnswerListActivity(AnswerListActivity instance) {
      // Only the shared factory is set.
      AnswerListActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AnswerListActivity instance) {
      injectAnswerListActivity(instance);
    }
  }

  /**
   * Builder for AttendanceListActivity, though its type is nested in
   * ActivityBuilder_AttendanceViewModel.
   */
  private final class AttendanceListActivitySubcomponentBuilder
      extends ActivityBuilder_AttendanceViewModel.AttendanceListActivitySubcomponent.Builder {
    private AttendanceListActivity seedInstance;

    @Override
    public ActivityBuilder_AttendanceViewModel.AttendanceListActivitySubcomponent build() {
      // The message on a missing seed reads
      // com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.AttendanceListActivity must be
      // set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AttendanceListActivity.class.getCanonicalName() + " must be set");
      }
      return new AttendanceListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AttendanceListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AttendanceListActivitySubcomponentImpl
      implements ActivityBuilder_AttendanceViewModel.AttendanceListActivitySubcomponent {
    private AttendanceListActivitySubcomponentImpl(AttendanceListActivitySubcomponentBuilder builder) {
    }

    private AttendanceListActivity injectAttendanceListActivity(AttendanceListActivity instance) {
      // AttendanceListActivity receives only the shared factory.
      AttendanceListActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AttendanceListActivity instance) {
      injectAttendanceListActivity(instance);
    }
  }

  /**
   * Builder for TeacherDashboardActivity; unlike DashboardActivity's, it carries no module or
   * fragment map.
   */
  private final class TeacherDashboardActivitySubcomponentBuilder
      extends ActivityBuilder_TeacherDashboardActivity.TeacherDashboardActivitySubcomponent.Builder {
    private TeacherDashboardActivity seedInstance;

    @Override
    public ActivityBuilder_TeacherDashboardActivity.TeacherDashboardActivitySubcomponent build() {
      // Without a seed the message reads
      // com.pelnevo.onlineassessment.ui.teacherDashboard.TeacherDashboardActivity must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TeacherDashboardActivity.class.getCanonicalName() + " must be set");
      }
      return new TeacherDashboardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeacherDashboardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TeacherDashboardActivitySubcomponentImpl
      implements ActivityBuilder_TeacherDashboardActivity.TeacherDashboardActivitySubcomponent {
    private TeacherDashboardActivitySubcomponentImpl(TeacherDashboardActivitySubcomponentBuilder builder) {
    }

    private TeacherDashboardActivity injectTeacherDashboardActivity(TeacherDashboardActivity instance) {
      // Only the shared factory; this activity gets no fragment injector from this component.
      TeacherDashboardActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TeacherDashboardActivity instance) {
      injectTeacherDashboardActivity(instance);
    }
  }

  /**
   * Builder for TeacherTestListActivity.
   */
  private final class TeacherTestListActivitySubcomponentBuilder
      extends ActivityBuilder_TeacherTestListActivity.TeacherTestListActivitySubcomponent.Builder {
    private TeacherTestListActivity seedInstance;

    @Override
    public ActivityBuilder_TeacherTestListActivity.TeacherTestListActivitySubcomponent build() {
      // A missing seed gives the message
      // com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherTestListActivity
      // must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TeacherTestListActivity.class.getCanonicalName() + " must be set");
      }
      return new TeacherTestListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeacherTestListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TeacherTestListActivitySubcomponentImpl
      implements ActivityBuilder_TeacherTestListActivity.TeacherTestListActivitySubcomponent {
    private TeacherTestListActivitySubcomponentImpl(TeacherTestListActivitySubcomponentBuilder builder) {
    }

    private TeacherTestListActivity injectTeacherTestListActivity(
        TeacherTestListActivity instance) {
      // Just the shared factory is injected.
      TeacherTestListActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TeacherTestListActivity instance) {
      injectTeacherTestListActivity(instance);
    }
  }

  /**
   * Builder for TeacherCreateTestActivity.
   */
  private final class TeacherCreateTestActivitySubcomponentBuilder
      extends ActivityBuilder_TeacherCreateTestActivity.TeacherCreateTestActivitySubcomponent.Builder {
    private TeacherCreateTestActivity seedInstance;

    @Override
    public ActivityBuilder_TeacherCreateTestActivity.TeacherCreateTestActivitySubcomponent build() {
      // The message on a missing seed reads
      // com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherCreateTestActivity
      // must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TeacherCreateTestActivity.class.getCanonicalName() + " must be set");
      }
      return new TeacherCreateTestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeacherCreateTestActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TeacherCreateTestActivitySubcomponentImpl
      implements ActivityBuilder_TeacherCreateTestActivity.TeacherCreateTestActivitySubcomponent {
    private TeacherCreateTestActivitySubcomponentImpl(TeacherCreateTestActivitySubcomponentBuilder builder) {
    }

    private TeacherCreateTestActivity injectTeacherCreateTestActivity(
        TeacherCreateTestActivity instance) {
      // Only the shared factory is set.
      TeacherCreateTestActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TeacherCreateTestActivity instance) {
      injectTeacherCreateTestActivity(instance);
    }
  }

  /**
   * Builder for TeacherNewDashboardActivity; a plain builder with no module or fragment map.
   */
  private final class TeacherNewDashboardActivitySubcomponentBuilder
      extends ActivityBuilder_TeacherNewDashboardActivity.TeacherNewDashboardActivitySubcomponent.Builder {
    private TeacherNewDashboardActivity seedInstance;

    @Override
    public ActivityBuilder_TeacherNewDashboardActivity.TeacherNewDashboardActivitySubcomponent build() {
      // Without a seed the message reads
      // com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.TeacherNewDashboardActivity
      // must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TeacherNewDashboardActivity.class.getCanonicalName() + " must be set");
      }
      return new TeacherNewDashboardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeacherNewDashboardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TeacherNewDashboardActivitySubcomponentImpl
      implements ActivityBuilder_TeacherNewDashboardActivity.TeacherNewDashboardActivitySubcomponent {
    private TeacherNewDashboardActivitySubcomponentImpl(TeacherNewDashboardActivitySubcomponentBuilder builder) {
    }

    private TeacherNewDashboardActivity injectTeacherNewDashboardActivity(
        TeacherNewDashboardActivity instance) {
      // TeacherNewDashboardActivity receives only the shared factory.
      TeacherNewDashboardActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TeacherNewDashboardActivity instance) {
      injectTeacherNewDashboardActivity(instance);
    }
  }

  /**
   * Builder for EditHomeworkActivity.
   */
  private final class EditHomeworkActivitySubcomponentBuilder
      extends ActivityBuilder_EditHomeworkActivity.EditHomeworkActivitySubcomponent.Builder {
    private EditHomeworkActivity seedInstance;

    @Override
    public ActivityBuilder_EditHomeworkActivity.EditHomeworkActivitySubcomponent build() {
      // A missing seed gives the message
      // com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.edithomeworkmodule.EditHomeworkActivity
      // must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            EditHomeworkActivity.class.getCanonicalName() + " must be set");
      }
      return new EditHomeworkActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditHomeworkActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EditHomeworkActivitySubcomponentImpl
      implements ActivityBuilder_EditHomeworkActivity.EditHomeworkActivitySubcomponent {
    private EditHomeworkActivitySubcomponentImpl(EditHomeworkActivitySubcomponentBuilder builder) {
    }

    private EditHomeworkActivity injectEditHomeworkActivity(EditHomeworkActivity instance) {
      // Only the shared factory is injected.
      EditHomeworkActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EditHomeworkActivity instance) {
      injectEditHomeworkActivity(instance);
    }
  }

  /**
   * Builder for MessageDetailActivity.
   */
  private final class MessageDetailActivitySubcomponentBuilder
      extends ActivityBuilder_MessageDetailActivity.MessageDetailActivitySubcomponent.Builder {
    private MessageDetailActivity seedInstance;

    @Override
    public ActivityBuilder_MessageDetailActivity.MessageDetailActivitySubcomponent build() {
      // The message on a missing seed reads
      // com.pelnevo.onlineassessment.ui.teacherDashboard.activity.MessageDetailActivity must be
      // set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MessageDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MessageDetailActivitySubcomponentImpl
      implements ActivityBuilder_MessageDetailActivity.MessageDetailActivitySubcomponent {
    private MessageDetailActivitySubcomponentImpl(MessageDetailActivitySubcomponentBuilder builder) {
    }

    private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity instance) {
      // Just the shared factory is set.
      MessageDetailActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MessageDetailActivity instance) {
      injectMessageDetailActivity(instance);
    }
  }

  /**
   * Builder for TeacherDevelopmentActivity.
   */
  private final class TeacherDevelopmentActivitySubcomponentBuilder
      extends ActivityBuilder_TeacherDevelopmentActivity.TeacherDevelopmentActivitySubcomponent.Builder {
    private TeacherDevelopmentActivity seedInstance;

    @Override
    public ActivityBuilder_TeacherDevelopmentActivity.TeacherDevelopmentActivitySubcomponent build() {
      // Without a seed the message reads
      // com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.TeacherDevelopmentActivity
      // must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TeacherDevelopmentActivity.class.getCanonicalName() + " must be set");
      }
      return new TeacherDevelopmentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeacherDevelopmentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TeacherDevelopmentActivitySubcomponentImpl
      implements ActivityBuilder_TeacherDevelopmentActivity.TeacherDevelopmentActivitySubcomponent {
    private TeacherDevelopmentActivitySubcomponentImpl(TeacherDevelopmentActivitySubcomponentBuilder builder) {
    }

    private TeacherDevelopmentActivity injectTeacherDevelopmentActivity(
        TeacherDevelopmentActivity instance) {
      // Only the shared factory is injected.
      TeacherDevelopmentActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TeacherDevelopmentActivity instance) {
      injectTeacherDevelopmentActivity(instance);
    }
  }

  /**
   * Builder for TeacherDevelopmentTrainingActivity.
   */
  private final class TeacherDevelopmentTrainingActivitySubcomponentBuilder
      extends ActivityBuilder_TeacherDevelopmentTrainingActivity.TeacherDevelopmentTrainingActivitySubcomponent.Builder {
    private TeacherDevelopmentTrainingActivity seedInstance;

    @Override
    public ActivityBuilder_TeacherDevelopmentTrainingActivity.TeacherDevelopmentTrainingActivitySubcomponent build() {
      // A missing seed gives the message
      // com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig.TeacherDevelopmentTrainingActivity
      // must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TeacherDevelopmentTrainingActivity.class.getCanonicalName() + " must be set");
      }
      return new TeacherDevelopmentTrainingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeacherDevelopmentTrainingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TeacherDevelopmentTrainingActivitySubcomponentImpl
      implements ActivityBuilder_TeacherDevelopmentTrainingActivity.TeacherDevelopmentTrainingActivitySubcomponent {
    private TeacherDevelopmentTrainingActivitySubcomponentImpl(TeacherDevelopmentTrainingActivitySubcomponentBuilder builder) {
    }

    private TeacherDevelopmentTrainingActivity injectTeacherDevelopmentTrainingActivity(
        TeacherDevelopmentTrainingActivity instance) {
      // Only the shared factory is set.
      TeacherDevelopmentTrainingActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TeacherDevelopmentTrainingActivity instance) {
      injectTeacherDevelopmentTrainingActivity(instance);
    }
  }

  /**
   * Builder for TeacherTestInstructionActivity.
   */
  private final class TeacherTestInstructionActivitySubcomponentBuilder
      extends ActivityBuilder_TeacherTestInstructionActivity.TeacherTestInstructionActivitySubcomponent.Builder {
    private TeacherTestInstructionActivity seedInstance;

    @Override
    public ActivityBuilder_TeacherTestInstructionActivity.TeacherTestInstructionActivitySubcomponent build() {
      // The message on a missing seed reads
      // com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherTest.TeacherTestInstructionActivity
      // must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TeacherTestInstructionActivity.class.getCanonicalName() + " must be set");
      }
      return new TeacherTestInstructionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeacherTestInstructionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TeacherTestInstructionActivitySubcomponentImpl
      implements ActivityBuilder_TeacherTestInstructionActivity.TeacherTestInstructionActivitySubcomponent {
    private TeacherTestInstructionActivitySubcomponentImpl(TeacherTestInstructionActivitySubcomponentBuilder builder) {
    }

    private TeacherTestInstructionActivity injectTeacherTestInstructionActivity(
        TeacherTestInstructionActivity instance) {
      // Just the shared factory is injected.
      TeacherTestInstructionActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TeacherTestInstructionActivity instance) {
      injectTeacherTestInstructionActivity(instance);
    }
  }

  /**
   * Builder for StudentNewDashboardActivity; like the teacher dashboards, it carries no module or
   * fragment map.
   */
  private final class StudentNewDashboardActivitySubcomponentBuilder
      extends ActivityBuilder_StudentNewDashboardActivity.StudentNewDashboardActivitySubcomponent.Builder {
    private StudentNewDashboardActivity seedInstance;

    @Override
    public ActivityBuilder_StudentNewDashboardActivity.StudentNewDashboardActivitySubcomponent build() {
      // Without a seed the message reads
      // com.pelnevo.onlineassessment.ui.studentapp.StudentNewDashboardActivity must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            StudentNewDashboardActivity.class.getCanonicalName() + " must be set");
      }
      return new StudentNewDashboardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudentNewDashboardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class StudentNewDashboardActivitySubcomponentImpl
      implements ActivityBuilder_StudentNewDashboardActivity.StudentNewDashboardActivitySubcomponent {
    private StudentNewDashboardActivitySubcomponentImpl(StudentNewDashboardActivitySubcomponentBuilder builder) {
    }

    private StudentNewDashboardActivity injectStudentNewDashboardActivity(
        StudentNewDashboardActivity instance) {
      // StudentNewDashboardActivity receives only the shared factory.
      StudentNewDashboardActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(StudentNewDashboardActivity instance) {
      injectStudentNewDashboardActivity(instance);
    }
  }

  /**
   * Builder for StudentSignInScreen, under ActivityBuilder_StudentSignUpActivity.
   */
  private final class StudentSignInScreenSubcomponentBuilder
      extends ActivityBuilder_StudentSignUpActivity.StudentSignInScreenSubcomponent.Builder {
    private StudentSignInScreen seedInstance;

    @Override
    public ActivityBuilder_StudentSignUpActivity.StudentSignInScreenSubcomponent build() {
      // A missing seed gives the message
      // com.pelnevo.onlineassessment.ui.studentapp.studentSignup.StudentSignInScreen must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            StudentSignInScreen.class.getCanonicalName() + " must be set");
      }
      return new StudentSignInScreenSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudentSignInScreen instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class StudentSignInScreenSubcomponentImpl
      implements ActivityBuilder_StudentSignUpActivity.StudentSignInScreenSubcomponent {
    private StudentSignInScreenSubcomponentImpl(StudentSignInScreenSubcomponentBuilder builder) {
    }

    private StudentSignInScreen injectStudentSignInScreen(StudentSignInScreen instance) {
      // Only the shared factory is set.
      StudentSignInScreen_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(StudentSignInScreen instance) {
      injectStudentSignInScreen(instance);
    }
  }

  /**
   * Builder for the LicenceKey activity.
   */
  private final class LicenceKeySubcomponentBuilder
      extends ActivityBuilder_LicenceKey.LicenceKeySubcomponent.Builder {
    private LicenceKey seedInstance;

    @Override
    public ActivityBuilder_LicenceKey.LicenceKeySubcomponent build() {
      // The message on a missing seed reads
      // com.pelnevo.onlineassessment.ui.studentapp.studentSignup.LicenceKey must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(LicenceKey.class.getCanonicalName() + " must be set");
      }
      return new LicenceKeySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LicenceKey instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LicenceKeySubcomponentImpl
      implements ActivityBuilder_LicenceKey.LicenceKeySubcomponent {
    private LicenceKeySubcomponentImpl(LicenceKeySubcomponentBuilder builder) {
    }

    private LicenceKey injectLicenceKey(LicenceKey instance) {
      // Just the shared factory is injected.
      LicenceKey_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LicenceKey instance) {
      injectLicenceKey(instance);
    }
  }

  /**
   * Builder for StudentEnterPasswordActivity.
   */
  private final class StudentEnterPasswordActivitySubcomponentBuilder
      extends ActivityBuilder_StudentEnterPasswordActivity.StudentEnterPasswordActivitySubcomponent.Builder {
    private StudentEnterPasswordActivity seedInstance;

    @Override
    public ActivityBuilder_StudentEnterPasswordActivity.StudentEnterPasswordActivitySubcomponent build() {
      // Without a seed the message reads
      // com.pelnevo.onlineassessment.ui.studentapp.studentSignup.StudentEnterPasswordActivity must
      // be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            StudentEnterPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new StudentEnterPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudentEnterPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class StudentEnterPasswordActivitySubcomponentImpl
      implements ActivityBuilder_StudentEnterPasswordActivity.StudentEnterPasswordActivitySubcomponent {
    private StudentEnterPasswordActivitySubcomponentImpl(StudentEnterPasswordActivitySubcomponentBuilder builder) {
    }

    private StudentEnterPasswordActivity injectStudentEnterPasswordActivity(
        StudentEnterPasswordActivity instance) {
      // Only the shared factory is set.
      StudentEnterPasswordActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(StudentEnterPasswordActivity instance) {
      injectStudentEnterPasswordActivity(instance);
    }
  }

  /**
   * Builder for the HomeworkScreen activity.
   */
  private final class HomeworkScreenSubcomponentBuilder
      extends ActivityBuilder_HomeworkScreen.HomeworkScreenSubcomponent.Builder {
    private HomeworkScreen seedInstance;

    @Override
    public ActivityBuilder_HomeworkScreen.HomeworkScreenSubcomponent build() {
      // A missing seed gives the message
      // com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.HomeworkScreen must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            HomeworkScreen.class.getCanonicalName() + " must be set");
      }
      return new HomeworkScreenSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeworkScreen instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HomeworkScreenSubcomponentImpl
      implements ActivityBuilder_HomeworkScreen.HomeworkScreenSubcomponent {
    private HomeworkScreenSubcomponentImpl(HomeworkScreenSubcomponentBuilder builder) {
    }

    private HomeworkScreen injectHomeworkScreen(HomeworkScreen instance) {
      // Only the shared factory is injected.
      HomeworkScreen_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeworkScreen instance) {
      injectHomeworkScreen(instance);
    }
  }

  /**
   * Builder for the NewOtpScreen activity.
   */
  private final class NewOtpScreenSubcomponentBuilder
      extends ActivityBuilder_NewOtpScreen.NewOtpScreenSubcomponent.Builder {
    private NewOtpScreen seedInstance;

    @Override
    public ActivityBuilder_NewOtpScreen.NewOtpScreenSubcomponent build() {
      // The message on a missing seed reads
      // com.pelnevo.onlineassessment.ui.studentapp.studentSignup.NewOtpScreen must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(NewOtpScreen.class.getCanonicalName() + " must be set");
      }
      return new NewOtpScreenSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewOtpScreen instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewOtpScreenSubcomponentImpl
      implements ActivityBuilder_NewOtpScreen.NewOtpScreenSubcomponent {
    private NewOtpScreenSubcomponentImpl(NewOtpScreenSubcomponentBuilder builder) {
    }

    private NewOtpScreen injectNewOtpScreen(NewOtpScreen instance) {
      // Just the shared factory is set.
      NewOtpScreen_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NewOtpScreen instance) {
      injectNewOtpScreen(instance);
    }
  }

  /**
   * Builder for StudentSubmitHomeworkActivity.
   */
  private final class StudentSubmitHomeworkActivitySubcomponentBuilder
      extends ActivityBuilder_StudentSubmitHomeworkActivity.StudentSubmitHomeworkActivitySubcomponent.Builder {
    private StudentSubmitHomeworkActivity seedInstance;

    @Override
    public ActivityBuilder_StudentSubmitHomeworkActivity.StudentSubmitHomeworkActivitySubcomponent build() {
      // Without a seed the message reads
      // com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.StudentSubmitHomeworkActivity
      // must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            StudentSubmitHomeworkActivity.class.getCanonicalName() + " must be set");
      }
      return new StudentSubmitHomeworkActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudentSubmitHomeworkActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class StudentSubmitHomeworkActivitySubcomponentImpl
      implements ActivityBuilder_StudentSubmitHomeworkActivity.StudentSubmitHomeworkActivitySubcomponent {
    private StudentSubmitHomeworkActivitySubcomponentImpl(StudentSubmitHomeworkActivitySubcomponentBuilder builder) {
    }

    private StudentSubmitHomeworkActivity injectStudentSubmitHomeworkActivity(
        StudentSubmitHomeworkActivity instance) {
      // Only the shared factory is injected.
      StudentSubmitHomeworkActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(StudentSubmitHomeworkActivity instance) {
      injectStudentSubmitHomeworkActivity(instance);
    }
  }

  /**
   * Builder for StudentAssessmentListActivity.
   */
  private final class StudentAssessmentListActivitySubcomponentBuilder
      extends ActivityBuilder_StudentAssessmentListActivity.StudentAssessmentListActivitySubcomponent.Builder {
    private StudentAssessmentListActivity seedInstance;

    @Override
    public ActivityBuilder_StudentAssessmentListActivity.StudentAssessmentListActivitySubcomponent build() {
      // A missing seed gives the message
      // com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentAssessmentListActivity
      // must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            StudentAssessmentListActivity.class.getCanonicalName() + " must be set");
      }
      return new StudentAssessmentListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudentAssessmentListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class StudentAssessmentListActivitySubcomponentImpl
      implements ActivityBuilder_StudentAssessmentListActivity.StudentAssessmentListActivitySubcomponent {
    private StudentAssessmentListActivitySubcomponentImpl(StudentAssessmentListActivitySubcomponentBuilder builder) {
    }

    private StudentAssessmentListActivity injectStudentAssessmentListActivity(
        StudentAssessmentListActivity instance) {
      // Only the shared factory is set.
      StudentAssessmentListActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(StudentAssessmentListActivity instance) {
      injectStudentAssessmentListActivity(instance);
    }
  }

  /**
   * Builder for StudentCreateTestActivity.
   */
  private final class StudentCreateTestActivitySubcomponentBuilder
      extends ActivityBuilder_StudentCreateTestActivity.StudentCreateTestActivitySubcomponent.Builder {
    private StudentCreateTestActivity seedInstance;

    @Override
    public ActivityBuilder_StudentCreateTestActivity.StudentCreateTestActivitySubcomponent build() {
      // The message on a missing seed reads
      // com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentCreateTestActivity
      // must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            StudentCreateTestActivity.class.getCanonicalName() + " must be set");
      }
      return new StudentCreateTestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudentCreateTestActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class StudentCreateTestActivitySubcomponentImpl
      implements ActivityBuilder_StudentCreateTestActivity.StudentCreateTestActivitySubcomponent {
    private StudentCreateTestActivitySubcomponentImpl(StudentCreateTestActivitySubcomponentBuilder builder) {
    }

    private StudentCreateTestActivity injectStudentCreateTestActivity(
        StudentCreateTestActivity instance) {
      // Just the shared factory is injected.
      StudentCreateTestActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(StudentCreateTestActivity instance) {
      injectStudentCreateTestActivity(instance);
    }
  }

  /**
   * Builder for StudentTopicListActivity.
   */
  private final class StudentTopicListActivitySubcomponentBuilder
      extends ActivityBuilder_StudentTopicListActivity.StudentTopicListActivitySubcomponent.Builder {
    private StudentTopicListActivity seedInstance;

    @Override
    public ActivityBuilder_StudentTopicListActivity.StudentTopicListActivitySubcomponent build() {
      // Without a seed the message reads
      // com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentTopicListActivity must
      // be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            StudentTopicListActivity.class.getCanonicalName() + " must be set");
      }
      return new StudentTopicListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudentTopicListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class StudentTopicListActivitySubcomponentImpl
      implements ActivityBuilder_StudentTopicListActivity.StudentTopicListActivitySubcomponent {
    private StudentTopicListActivitySubcomponentImpl(StudentTopicListActivitySubcomponentBuilder builder) {
    }

    private StudentTopicListActivity injectStudentTopicListActivity(
        StudentTopicListActivity instance) {
      // Only the shared factory is set.
      StudentTopicListActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(StudentTopicListActivity instance) {
      injectStudentTopicListActivity(instance);
    }
  }

  /**
   * Builder for the StudentContent activity.
   */
  private final class StudentContentSubcomponentBuilder
      extends ActivityBuilder_StudentContent.StudentContentSubcomponent.Builder {
    private StudentContent seedInstance;

    @Override
    public ActivityBuilder_StudentContent.StudentContentSubcomponent build() {
      // A missing seed gives the message
      // com.pelnevo.onlineassessment.ui.studentapp.studentcontent.StudentContent must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(StudentContent.class.getCanonicalName() + " must be set");
      }
      return new StudentContentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudentContent instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class StudentContentSubcomponentImpl
      implements ActivityBuilder_StudentContent.StudentContentSubcomponent {
    private StudentContentSubcomponentImpl(StudentContentSubcomponentBuilder builder) {
    }

    private StudentContent injectStudentContent(StudentContent instance) {
      // Only the shared factory is injected.
      StudentContent_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(StudentContent instance) {
      injectStudentContent(instance);
    }
  }

  /**
   * Builder for ProfileActivity.
   */
  private final class ProfileActivitySubcomponentBuilder
      extends ActivityBuilder_ProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public ActivityBuilder_ProfileActivity.ProfileActivitySubcomponent build() {
      // The message on a missing seed reads
      // com.pelnevo.onlineassessment.ui.studentapp.studentprofile.ProfileActivity must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProfileActivitySubcomponentImpl
      implements ActivityBuilder_ProfileActivity.ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // Just the shared factory is set.
      ProfileActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileActivity instance) {
      injectProfileActivity(instance);
    }
  }

  /**
   * Builder for the StudentTimeTable activity.
   */
  private final class StudentTimeTableSubcomponentBuilder
      extends ActivityBuilder_StudentTimeTable.StudentTimeTableSubcomponent.Builder {
    private StudentTimeTable seedInstance;

    @Override
    public ActivityBuilder_StudentTimeTable.StudentTimeTableSubcomponent build() {
      // Without a seed the message reads
      // com.pelnevo.onlineassessment.ui.studentapp.studentTimeTable.StudentTimeTable must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(StudentTimeTable.class.getCanonicalName() + " must be set");
      }
      return new StudentTimeTableSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudentTimeTable instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class StudentTimeTableSubcomponentImpl
      implements ActivityBuilder_StudentTimeTable.StudentTimeTableSubcomponent {
    private StudentTimeTableSubcomponentImpl(StudentTimeTableSubcomponentBuilder builder) {
    }

    private StudentTimeTable injectStudentTimeTable(StudentTimeTable instance) {
      // Only the shared factory is injected.
      StudentTimeTable_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(StudentTimeTable instance) {
      injectStudentTimeTable(instance);
    }
  }

  /**
   * Builder for the StudentAttendanceScreen activity.
   */
  private final class StudentAttendanceScreenSubcomponentBuilder
      extends ActivityBuilder_StudentAttendanceScreen.StudentAttendanceScreenSubcomponent.Builder {
    private StudentAttendanceScreen seedInstance;

    @Override
    public ActivityBuilder_StudentAttendanceScreen.StudentAttendanceScreenSubcomponent build() {
      // A missing seed gives the message
      // com.pelnevo.onlineassessment.ui.studentapp.studentattendance.StudentAttendanceScreen must
      // be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            StudentAttendanceScreen.class.getCanonicalName() + " must be set");
      }
      return new StudentAttendanceScreenSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudentAttendanceScreen instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class StudentAttendanceScreenSubcomponentImpl
      implements ActivityBuilder_StudentAttendanceScreen.StudentAttendanceScreenSubcomponent {
    private StudentAttendanceScreenSubcomponentImpl(StudentAttendanceScreenSubcomponentBuilder builder) {
    }

    private StudentAttendanceScreen injectStudentAttendanceScreen(StudentAttendanceScreen instance) {
      // Only the shared factory is set.
      StudentAttendanceScreen_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(StudentAttendanceScreen instance) {
      injectStudentAttendanceScreen(instance);
    }
  }

  /**
   * Builder for the SpendLearningScreen activity.
   */
  private final class SpendLearningScreenSubcomponentBuilder
      extends ActivityBuilder_SpendLearningScreen.SpendLearningScreenSubcomponent.Builder {
    private SpendLearningScreen seedInstance;

    @Override
    public ActivityBuilder_SpendLearningScreen.SpendLearningScreenSubcomponent build() {
      // The message on a missing seed reads
      // com.pelnevo.onlineassessment.ui.studentapp.studentSignup.SpendLearningScreen must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SpendLearningScreen.class.getCanonicalName() + " must be set");
      }
      return new SpendLearningScreenSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpendLearningScreen instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SpendLearningScreenSubcomponentImpl
      implements ActivityBuilder_SpendLearningScreen.SpendLearningScreenSubcomponent {
    private SpendLearningScreenSubcomponentImpl(SpendLearningScreenSubcomponentBuilder builder) {
    }

    private SpendLearningScreen injectSpendLearningScreen(SpendLearningScreen instance) {
      // Just the shared factory is injected.
      SpendLearningScreen_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SpendLearningScreen instance) {
      injectSpendLearningScreen(instance);
    }
  }

  /**
   * Builder for NotificationActivity.
   */
  private final class NotificationActivitySubcomponentBuilder
      extends ActivityBuilder_NotificationActivity.NotificationActivitySubcomponent.Builder {
    private NotificationActivity seedInstance;

    @Override
    public ActivityBuilder_NotificationActivity.NotificationActivitySubcomponent build() {
      // Without a seed the message reads
      // com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.notificationteacher.NotificationActivity
      // must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            NotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NotificationActivitySubcomponentImpl
      implements ActivityBuilder_NotificationActivity.NotificationActivitySubcomponent {
    private NotificationActivitySubcomponentImpl(NotificationActivitySubcomponentBuilder builder) {
    }

    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      // Only the shared factory is set.
      NotificationActivity_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationActivity instance) {
      injectNotificationActivity(instance);
    }
  }

  /**
   * Builder for the SecondSignUpScreen activity, the last entry in the activity map.
   */
  private final class SecondSignUpScreenSubcomponentBuilder
      extends ActivityBuilder_SecondSignUpScreen.SecondSignUpScreenSubcomponent.Builder {
    private SecondSignUpScreen seedInstance;

    @Override
    public ActivityBuilder_SecondSignUpScreen.SecondSignUpScreenSubcomponent build() {
      // A missing seed gives the message
      // com.pelnevo.onlineassessment.ui.studentapp.studentSignup.SecondSignUpScreen must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SecondSignUpScreen.class.getCanonicalName() + " must be set");
      }
      return new SecondSignUpScreenSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SecondSignUpScreen instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SecondSignUpScreenSubcomponentImpl
      implements ActivityBuilder_SecondSignUpScreen.SecondSignUpScreenSubcomponent {
    private SecondSignUpScreenSubcomponentImpl(SecondSignUpScreenSubcomponentBuilder builder) {
    }

    private SecondSignUpScreen injectSecondSignUpScreen(SecondSignUpScreen instance) {
      // Only the shared factory is injected.
      SecondSignUpScreen_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SecondSignUpScreen instance) {
      injectSecondSignUpScreen(instance);
    }
  }

  /**
   * Builder for TestListActivity, returned by the provider field assigned last in initialize.
   */
  private final class TestListActivitySubcomponentBuilder
      extends ActivityBuilder_BindTestListActivity.TestListActivitySubcomponent.Builder {
    private TestListActivity seedInstance;

    @Override
    public ActivityBuilder_BindTestListActivity.TestListActivitySubcomponent build() {
      // The message on a missing seed reads
      // com.pelnevo.onlineassessment.ui.dashboard.TestListActivity must be set; the seed is still
      // required even though inject sets nothing.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TestListActivity.class.getCanonicalName() + " must be set");
      }
      return new TestListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TestListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TestListActivitySubcomponentImpl
      implements ActivityBuilder_BindTestListActivity.TestListActivitySubcomponent {
    private TestListActivitySubcomponentImpl(TestListActivitySubcomponentBuilder builder) {
    }

    // TestListActivity has no members to inject.
    @Override
    public void inject(TestListActivity instance) {
    }
  }

  /**
   * Builder for SignUp2Fragment. Being a member of the enclosing component, it is reached through
   * each SignUpActivity's fragment map.
   */
  private final class SignUp2FragmentSubcomponentBuilder
      extends SignUp2FragmentProvider_ProvideSignUp2FragmentFactory.SignUp2FragmentSubcomponent.Builder {
    private SignUp2Fragment seedInstance;

    @Override
    public SignUp2FragmentProvider_ProvideSignUp2FragmentFactory.SignUp2FragmentSubcomponent build() {
      // Without a seed the message reads
      // com.pelnevo.onlineassessment.ui.signup.form2.SignUp2Fragment must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SignUp2Fragment.class.getCanonicalName() + " must be set");
      }
      return new SignUp2FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUp2Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SignUp2FragmentSubcomponentImpl
      implements SignUp2FragmentProvider_ProvideSignUp2FragmentFactory.SignUp2FragmentSubcomponent {
    private SignUp2FragmentSubcomponentImpl(SignUp2FragmentSubcomponentBuilder builder) {
    }

    private SignUp2Fragment injectSignUp2Fragment(SignUp2Fragment instance) {
      // The fragment gets the same ViewModelProviderFactory as SignUpActivity and every other
      // screen.
      SignUp2Fragment_MembersInjector.injectFactory(
          instance, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SignUp2Fragment instance) {
      injectSignUp2Fragment(instance);
    }
  }

  /**
   * Entry builder for the component: static, since it runs before any component exists. Call
   * application(...), then build().
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * No setter exists for it, so build always creates a new AppModule.
     */
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The Application is the one required input; the message reads android.app.Application must
      // be set.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Hands itself to the private constructor, which reads appModule and application while
      // initialize wires the providers.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null application is refused here with NullPointerException, before build could see it.
      this.application = Preconditions.checkNotNull(application);
      // Returns the builder so application(...) and build() can be chained.
      return this;
    }
  }
}
