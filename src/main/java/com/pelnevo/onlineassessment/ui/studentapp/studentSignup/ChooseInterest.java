/*
 * Shows a three-column grid of interest options fetched from the server, lets the student tick
 * several, and submits them before moving to the next signup screen. onCreate reads userId,
 * password and _id from the launching Intent, builds the view model and adapter, and starts the
 * fetch; the view model calls setChooseInterest back to fill the grid. The adapter reports each
 * tap through getChooseInterestData or removeChooseInterest, which keep selectedInterest in step
 * with the highlighted tiles. The next button sends selectedInterest with _id, and a status 200
 * reply triggers goToNextScreen, which carries userId and password onward.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityChooseInterestBinding;
import com.pelnevo.onlineassessment.ui.base.BaseActivityNew;

import java.util.ArrayList;
import java.util.List;

public class ChooseInterest extends BaseActivityNew implements ChooseInterestAdapter.chooseInterestListener, ChooseInterestViewModel.setChooseData {

    ActivityChooseInterestBinding chooseInterestBinding;
    ChooseInterestViewModel chooseInterestViewModel;
    ChooseInterestAdapter chooseInterestAdapter;
    private List<String> chooseInterest;
    /**
     * Holds the ticked interests in tap order; this list is what gets submitted, and its size
     * decides whether the next button sends anything.
     */
    private ArrayList<String> selectedInterest;
    String userId,password,_id;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These keys match the ones start puts; if the activity is launched another way they are
        // null, and _id is what the submit request sends as user.
        userId = getIntent().getStringExtra("userId");
        password = getIntent().getStringExtra("password");
        _id = getIntent().getStringExtra("_id");

        chooseInterestBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_interest);
        // The view model is built directly and gets this activity twice, once as the Context for
        // its toasts and once as the setChooseData callback.
        chooseInterestViewModel=new ChooseInterestViewModel(ChooseInterest.this,this);
        chooseInterestBinding.setViewModel(chooseInterestViewModel);
        chooseInterest = new ArrayList<>();
        selectedInterest = new ArrayList<>();
        // The fetch starts before the adapter exists, but enqueue delivers the reply on a later
        // main-thread callback, after onCreate has set chooseInterestAdapter.
        chooseInterestViewModel.executeChooseInterest(chooseInterestBinding.addressLookingUp);
        chooseInterestAdapter = new ChooseInterestAdapter(ChooseInterest.this, this);
        chooseInterestBinding.chooseRecycler.setLayoutManager(new GridLayoutManager(ChooseInterest.this,3));
        chooseInterestBinding.chooseRecycler.setAdapter(chooseInterestAdapter);

        // The back control does not leave the screen; it only tells the student what to do next.
        chooseInterestBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedInterest.size() == 0){
                    Toast.makeText(ChooseInterest.this, "Please select interest", Toast.LENGTH_LONG).show();
                }else {
                    Toast.makeText(ChooseInterest.this, "Please click on next button.", Toast.LENGTH_LONG).show();
                }
            }
        });
        chooseInterestBinding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one interest must be ticked, otherwise no request is sent and a toast
                // asks for a selection.
                if (selectedInterest.size()>0){
                    chooseInterestViewModel.executeSubmitInterest(chooseInterestBinding.addressLookingUp,_id,selectedInterest);
                }else {
                    Toast.makeText(ChooseInterest.this, "Please select interest", Toast.LENGTH_LONG).show();
                }
            }
        });

    }
    /**
     * Puts the three values under the same keys that onCreate reads back.
     */
    public static void start(Context context,String userId, String password,String  _id) {
        Intent starter = new Intent(context, ChooseInterest.class);
        starter.putExtra("userId",userId);
        starter.putExtra("password",password);
        starter.putExtra("_id",_id);
        context.startActivity(starter);
    }

    @Override
    public void getChooseInterestData(String data) {
        // No duplicate check here; the adapter calls this only when a tile goes from unselected to
        // selected.
        selectedInterest.add(data);
    }

    @Override
    public void removeChooseInterest(String item) {
        // Entries are matched to the tapped item by string equality.
        for (int i = 0; i <= selectedInterest.size()-1; i++) {
            if (item.equals(selectedInterest.get(i))) {
                selectedInterest.remove(selectedInterest.get(i));
            }
        }
    }

    @Override
    public void setChooseInterest(List<String> chooseInterest) {
        this.chooseInterest = chooseInterest;
        // The same list reference is handed to the adapter, so this activity and the adapter share
        // it.
        chooseInterestAdapter.setChooseInterest(this.chooseInterest);
    }

    @Override
    public void goToNextScreen() {
        // Only userId and password go forward; _id is not passed to the next screen.
        SpendLearningScreen.start(this,userId,password);
    }

    @Override
    public void setErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and the toast is shown after it.
        super.onBackPressed();
        if (selectedInterest.size() == 0){
            Toast.makeText(this, "Please select interest", Toast.LENGTH_LONG).show();
        }else {
            Toast.makeText(this, "Please click on next button", Toast.LENGTH_LONG).show();
        }
    }
}
