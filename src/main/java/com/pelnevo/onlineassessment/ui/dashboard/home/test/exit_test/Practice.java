/*
 * Shows the same string resource in four different math view widgets from one layout, so their
 * rendering can be compared side by side.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home.test.exit_test;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.agog.mathdisplay.MTMathView;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.customViews.mathlib.MathView;

public class Practice extends AppCompatActivity {
  io.github.kexanie.library.MathView MathView_github;
 MathView mathView_custome;
 katex.hourglass.in.mathlib.MathView mathView_hosglass;
    MTMathView MTview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice);


        MathView_github=(io.github.kexanie.library.MathView)findViewById(R.id.testques);

        mathView_custome=findViewById(R.id.txtQuestion3);
        mathView_hosglass=findViewById(R.id.testmathlib);
        MTview=findViewById(R.id.mathview2);

        // Each widget has its own setter name; all four receive identical text, so only the
        // renderer differs.
        MathView_github.setText(getString(R.string.slace_hash_test));

        mathView_custome.setDisplayText(getString(R.string.slace_hash_test));

        mathView_hosglass.setDisplayText(getString(R.string.slace_hash_test));

        MTview.setLatex(getString(R.string.slace_hash_test));

    }
}
