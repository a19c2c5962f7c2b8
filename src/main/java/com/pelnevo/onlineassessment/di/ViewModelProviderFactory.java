/*
 * Builds each screen's ViewModel from two shared dependencies, a DataManager and a
 * SchedulerProvider, which a javax.inject container hands to the constructor. Android's
 * ViewModelProvider calls create with the requested class when its store holds no instance for
 * that key. create walks a chain of isAssignableFrom checks in source order and constructs the
 * first matching ViewModel, passing it both dependencies. Because the factory is a singleton,
 * every ViewModel it builds receives the very same DataManager and SchedulerProvider objects, so
 * any state they keep is shared across screens. A class with no branch ends in an
 * IllegalArgumentException instead of a null result.
 */
package com.pelnevo.onlineassessment.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.ui.createTest.subjectListTest.SubjectListViewModel;
import com.pelnevo.onlineassessment.ui.createTest.topicListTest.TopicListViewModel;
import com.pelnevo.onlineassessment.ui.dashboard.DashboardViewModel;
import com.pelnevo.onlineassessment.ui.dashboard.account.AccountViewModel;
import com.pelnevo.onlineassessment.ui.dashboard.account.about.AboutViewModel;
import com.pelnevo.onlineassessment.ui.dashboard.account.contactus.ContactUsViewModel;
import com.pelnevo.onlineassessment.ui.dashboard.faq.FaqViewModel;
import com.pelnevo.onlineassessment.ui.dashboard.home.HomeNewViewModel;
import com.pelnevo.onlineassessment.ui.dashboard.home.instruction.InstructionViewModel;
import com.pelnevo.onlineassessment.ui.dashboard.home.test.TestViewModel;
import com.pelnevo.onlineassessment.ui.dashboard.home.test.exit_test.ExitTestViewModel;
import com.pelnevo.onlineassessment.ui.dashboard.results.ResultsViewModel;
import com.pelnevo.onlineassessment.ui.dashboard.results.correctanswer.CorrectAnswerViewModel;
import com.pelnevo.onlineassessment.ui.dashboard.results.remediation.RemediationViewModel;
import com.pelnevo.onlineassessment.ui.dashboard.results.viewall.ViewAllViewModel;
import com.pelnevo.onlineassessment.ui.forgotpassword.ChangePasswordViewModel;
import com.pelnevo.onlineassessment.ui.forgotpassword.EnterForgotMobileViewModel;
import com.pelnevo.onlineassessment.ui.forgotpassword.ForgotPasswordViewModel;
import com.pelnevo.onlineassessment.ui.lessonPlan.LessonPlanViewModel;
import com.pelnevo.onlineassessment.ui.resetpassword.ResetPasswordViewModel;
import com.pelnevo.onlineassessment.ui.signin.LogInViewModel;
import com.pelnevo.onlineassessment.ui.signup.EnterMobileNumberViewModel;
import com.pelnevo.onlineassessment.ui.signup.SignUpViewModel;
import com.pelnevo.onlineassessment.ui.signup.form2.SignUp2ViewModel;
import com.pelnevo.onlineassessment.ui.splash.SplashViewModel;
import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentAssessmentListViewModel;
import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentCreateTestViewModel;
import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentTopicListViewModel;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.LicenceKeyViewModel;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.NewOtpScreenViewModel;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.SecondSignUpScreenViewModel;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.SpendLearningViewModel;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.StudentEnterPasswordViewModel;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.StudentSignUpViewModel;
import com.pelnevo.onlineassessment.ui.studentapp.studentTimeTable.StudentTimeTableViewModel;
import com.pelnevo.onlineassessment.ui.studentapp.studentattendance.StudentAttendanceViewModel;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.StudentContentViewModel;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.viewmodel.StudentNewDashboardViewModel;
import com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.StudentHomeworkListViewModel;
import com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.StudentSubmitHomeworkViewModel;
import com.pelnevo.onlineassessment.ui.studentapp.studentprofile.ProfileViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.TeacherDashboardViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.AttendanceViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.AnswerListViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.HomeworkListViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.askhomework.AskHomeworkViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.edithomeworkmodule.EditHomeworkViewmodel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.TeacherNewDashboardViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.notificationteacher.NotificationViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.TeacherDevelopmentViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherTest.TeacherTestInstructionViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig.TeacherTrainingViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherCreateTestViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherTestListViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.MessageDetailViewModels;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope means the injector keeps one factory, and with it one pair of dependency
 * references that goes to every ViewModel this class builds. A factory built by hand outside the
 * injector would carry its own pair and break that sharing.
 */
@Singleton
public class ViewModelProviderFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Passed unchanged into every ViewModel constructor below. The factory itself never reads or
     * calls it, so any data access the ViewModels do goes through this one instance.
     */
    private final DataManager dataManager;
    /**
     * Also forwarded unchanged to every ViewModel, always as the second constructor argument after
     * the DataManager.
     */
    private final SchedulerProvider schedulerProvider;

    /**
     * Called by the injector with both dependencies already built. Neither is null-checked here,
     * so a null would only show up later, inside whichever ViewModel first uses it.
     */
    @Inject
    public ViewModelProviderFactory(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Returns a fresh instance on every call; keeping one instance per lifecycle owner is done by
     * ViewModelProvider's store, not here. The result is never null, because either a branch
     * constructs an object or the final line throws.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom reads right to left: it is true when the listed class is modelClass
        // itself or a subclass of it. So a request for SplashViewModel.class matches here. A
        // request for a supertype such as ViewModel.class also matches this first branch and gets
        // a SplashViewModel, because branches are tried in order and the first hit returns.
        if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T)new SplashViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(LogInViewModel.class)) {
            return (T)new LogInViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ForgotPasswordViewModel.class)) {
            return (T)new ForgotPasswordViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(SignUpViewModel.class)) {
            return (T)new SignUpViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(SignUp2ViewModel.class)) {
            return (T)new SignUp2ViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ResultsViewModel.class)) {
            return (T)new ResultsViewModel(dataManager, schedulerProvider);
        } else if(modelClass.isAssignableFrom(DashboardViewModel.class)){
            return (T)new DashboardViewModel(dataManager,schedulerProvider);
        } else if(modelClass.isAssignableFrom(AccountViewModel.class)){
            return (T)new AccountViewModel(dataManager,schedulerProvider);
        }  else if(modelClass.isAssignableFrom(HomeNewViewModel.class)){
            return (T)new HomeNewViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(FaqViewModel.class)){
            return (T)new FaqViewModel(dataManager,schedulerProvider);
        } else if(modelClass.isAssignableFrom(EnterMobileNumberViewModel.class)){
            return (T)new EnterMobileNumberViewModel(dataManager,schedulerProvider);
        } else if(modelClass.isAssignableFrom(InstructionViewModel.class)){
            return (T)new InstructionViewModel(dataManager,schedulerProvider);
        } else  if(modelClass.isAssignableFrom(TestViewModel.class)){
            return (T)new TestViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(RemediationViewModel.class)){
            return (T)new RemediationViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(CorrectAnswerViewModel.class)){
            return (T)new CorrectAnswerViewModel(dataManager,schedulerProvider);
        } else  if(modelClass.isAssignableFrom(ExitTestViewModel.class)){
            return (T)new ExitTestViewModel(dataManager,schedulerProvider);
        } else if(modelClass.isAssignableFrom(AboutViewModel.class)){
            return (T)new AboutViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(ContactUsViewModel.class)){
            return (T)new ContactUsViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(ViewAllViewModel.class)){
            return (T)new ViewAllViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(LessonPlanViewModel.class)){
            return (T)new LessonPlanViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(SubjectListViewModel.class)){
            return (T)new SubjectListViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(TestViewModel.class)){
            return (T)new TestViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(TopicListViewModel.class)){
            return (T)new TopicListViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(EnterForgotMobileViewModel.class)){
            return (T)new EnterForgotMobileViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(ChangePasswordViewModel.class)){
            return (T)new ChangePasswordViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(ResetPasswordViewModel.class)){
            return (T)new ResetPasswordViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(HomeworkListViewModel.class)){
            return (T)new HomeworkListViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(AskHomeworkViewModel.class)){
            return (T)new AskHomeworkViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(AnswerListViewModel.class)){
            return (T)new AnswerListViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(AttendanceViewModel.class)){
            return (T)new AttendanceViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(TeacherDashboardViewModel.class)){
            return (T)new TeacherDashboardViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(TeacherTestListViewModel.class)){
            return (T)new TeacherTestListViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(TeacherCreateTestViewModel.class)){
            return (T)new TeacherCreateTestViewModel(dataManager,schedulerProvider);
        } else if(modelClass.isAssignableFrom(TeacherNewDashboardViewModel.class)){
            return (T)new TeacherNewDashboardViewModel(dataManager,schedulerProvider);
        } else if(modelClass.isAssignableFrom(EditHomeworkViewmodel.class)){
            return (T)new EditHomeworkViewmodel(dataManager,schedulerProvider);
        } else if(modelClass.isAssignableFrom(MessageDetailViewModels.class)){
            return (T)new MessageDetailViewModels(dataManager,schedulerProvider);
        } else if(modelClass.isAssignableFrom(TeacherDevelopmentViewModel.class)){
            return (T)new TeacherDevelopmentViewModel(dataManager,schedulerProvider);
        } else if(modelClass.isAssignableFrom(TeacherTrainingViewModel.class)){
            return (T)new TeacherTrainingViewModel(dataManager,schedulerProvider);
        } else if(modelClass.isAssignableFrom(TeacherTestInstructionViewModel.class)){
            return (T)new TeacherTestInstructionViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(StudentNewDashboardViewModel.class)){
            return (T)new StudentNewDashboardViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(StudentSignUpViewModel.class)){
            return (T)new StudentSignUpViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(LicenceKeyViewModel.class)){
            return (T)new LicenceKeyViewModel(dataManager,schedulerProvider);
        } else if(modelClass.isAssignableFrom(StudentEnterPasswordViewModel.class)){
            return (T)new StudentEnterPasswordViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(StudentHomeworkListViewModel.class)){
            return (T)new StudentHomeworkListViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(NewOtpScreenViewModel.class)){
            return (T)new NewOtpScreenViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(StudentSubmitHomeworkViewModel.class)){
            return (T)new StudentSubmitHomeworkViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(StudentAssessmentListViewModel.class)){
            return (T)new StudentAssessmentListViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(StudentCreateTestViewModel.class)){
            return (T)new StudentCreateTestViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(StudentTopicListViewModel.class)){
            return (T)new StudentTopicListViewModel(dataManager,schedulerProvider);
        }else if(modelClass.isAssignableFrom(StudentContentViewModel.class)){
            return (T)new StudentContentViewModel(dataManager,schedulerProvider);
        } else if(modelClass.isAssignableFrom(SpendLearningViewModel.class)){
            return (T)new SpendLearningViewModel(dataManager,schedulerProvider);
        } else if(modelClass.isAssignableFrom(ProfileViewModel.class)){
            return (T)new ProfileViewModel(dataManager,schedulerProvider);
        } else if(modelClass.isAssignableFrom(StudentTimeTableViewModel.class)){
            return (T)new StudentTimeTableViewModel(dataManager,schedulerProvider);
        } else if(modelClass.isAssignableFrom(StudentAttendanceViewModel.class)){
            return (T)new StudentAttendanceViewModel(dataManager,schedulerProvider);
        } else if(modelClass.isAssignableFrom(NotificationViewModel.class)){
            return (T)new NotificationViewModel(dataManager,schedulerProvider);
        } else if(modelClass.isAssignableFrom(SecondSignUpScreenViewModel.class)){
            return (T)new SecondSignUpScreenViewModel(dataManager,schedulerProvider);
        }
        // Reached when no listed class is modelClass or a subclass of it. That happens, for
        // example, for a ViewModel never added to the chain. The message carries the fully
        // qualified class name, which identifies which ViewModel lacks a branch.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
