/*
 * Gives subclasses the hosting activity, cast to AppCompatActivity, and a PrefsManager built from
 * it; both are null until onCreate runs.
 */
package app.browse;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.prefs.PrefsManager;

public class BaseFragment extends Fragment {

	public PrefsManager preferences;

	public AppCompatActivity activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = (AppCompatActivity) getActivity();
		preferences = PrefsManager.getInstance(activity);
	}
}
