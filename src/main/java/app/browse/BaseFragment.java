package app.browse;

import android.os.Bundle;

import d.b.k.j_2;
import d.o.d.m_2;

import app.prefs.PrefsManager;

public class BaseFragment extends m_2 {

	public PrefsManager preferences;

	public j_2 activity;

	@Override
	public void Q(Bundle savedInstanceState) {
		super.Q(savedInstanceState);
		// Subclasses read activity and preferences, so both must be set here before use.
		activity = (j_2) h();
		preferences = PrefsManager.getInstance(activity);
	}
}
