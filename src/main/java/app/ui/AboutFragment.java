package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galsavex.whatsappstatussaver.R;

import d.o.d.m_2;

public class AboutFragment extends m_2 {

    @Override
    public void Q(Bundle savedInstanceState) {
        super.Q(savedInstanceState);
    }

    /**
     * Inflates the about layout without attaching it; the container only supplies layout
     * parameters.
     */
    @Override
    public View T(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_us, container, false);

        return view;
    }

}
