/*
 * Lists the prayer steps and holds the two helpers that the menu-like screens share. show decides
 * whether a screen opens at all and sets its layout, and link makes a button start another screen.
 * Callers must call show before link, because link looks buttons up in the layout that show sets.
 */
package com.quamedex.solatdanterjemahannya;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The steps of prayer, one button a step. Started with "exit" true, it closes at once. The step
 * screens extend it and set their own layout after this onCreate.
 */
public class menu extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		if (!show(this, R.layout.menu))
		{
			return;
		}

		link(this, R.id.bniat, niat.class);
		link(this, R.id.btakbir, takbir.class);
		link(this, R.id.biftitah, iftitah.class);
		link(this, R.id.brukuk, rukuk.class);
		link(this, R.id.biktidal, iktidal.class);
		link(this, R.id.bsujud, sujud.class);
		link(this, R.id.bduduk, duduk.class);
		link(this, R.id.btahawal, tahawal.class);
		link(this, R.id.btahakhir, tahakhir.class);
		link(this, R.id.bsalam, salam.class);
		link(this, R.id.bqunut, qunut.class);
		link(this, R.id.bsahwi, sahwi.class);
		link(this, R.id.btilawah, tilawah.class);
	}

	/**
	 * Shows the layout on the activity, unless it was started with "exit" true: then it finishes
	 * at once, and this returns false.
	 */
	static boolean show(final Activity activity, final int layout)
	{
		// The extra defaults to false, so a plain start always opens normally.
		if (activity.getIntent().getBooleanExtra("exit", false))
		{
			activity.finish();
			return false;
		}
		activity.setContentView( layout );
		return true;
	}

	/** The button with this id on the activity's screen starts the given screen. */
	static void link(final Activity activity, final int id, final Class<?> screen)
	{
		// This holds null when the id is not in the current layout, and the next line then throws.
		final Button button = activity.findViewById(id);
		button.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				// Each tap builds a new Intent with no extras or flags.
				activity.startActivity( new Intent( v.getContext(), screen ) );
			}
		});
	}
}
