/*
 * Hosts one Pestiside_Fragment for sample collection, built from the office name and address
 * passed in the launching intent. onCreate sets the action bar title and up button, wires the back
 * icon, and places the fragment into the frame layout. Back and up apply the slide-right
 * transition.
 */
package com.galrefen.india.qctms.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.fragment.Pestiside_Fragment;
import com.google.android.material.tabs.TabLayout;

public class SelectedRetailerActivity extends BaseActivity
{

FragmentManager fragmentManager;
FragmentTransaction fragmentTransaction;
FrameLayout frameLayout;
TabLayout tabLayout;
	Fragment fragment = null;
	ImageView igv_back_icon;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getSupportActionBar().setTitle("नमूना संग्रह");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		String Office_Name = getIntent().getStringExtra("Office_Name");
		String Address = getIntent().getStringExtra("Address");
		String emp_code = getIntent().getStringExtra("emp_code");
		int emp_ID = getIntent().getIntExtra("emp_id",0);

		igv_back_icon = findViewById(R.id.igv_back_icon);
		igv_back_icon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This calls the superclass handler directly, so the slide-right animation from
				// this class's onBackPressed is not applied when the icon is tapped.
				SelectedRetailerActivity.super.onBackPressed();
			}
		});


		tabLayout = findViewById(R.id.tabLayout);
		frameLayout = findViewById(R.id.frameLayout);

		fragment = new Pestiside_Fragment(Office_Name,Address);
		fragmentManager = getSupportFragmentManager();
		fragmentTransaction = fragmentManager.beginTransaction();

		// replace leaves only this fragment in frameLayout, and because the transaction is not
		// added to the back stack, pressing back leaves the activity.
		fragmentTransaction.replace(R.id.frameLayout, fragment);
		fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		fragmentTransaction.commit();

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The home case has no return, so after finish() it falls through to the transition and
		// the superclass handler, and the transition is applied for every menu item.
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
		}
		overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
		return super.onOptionsItemSelected(item);
}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
	}

	@Override
	public int getLayoutRes() {
		return R.layout.activity_selected_retailer;
	}


}
