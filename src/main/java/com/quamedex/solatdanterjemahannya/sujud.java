/*
 * Shows the sujud layout. Pressing the menu button or back opens the menu activity, and back also
 * passes "exit" as true with the clear-top flag.
 */
package com.quamedex.solatdanterjemahannya;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class sujud extends menu
{

	@Override
	public void onCreate(final Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Called after the inherited onCreate, so this layout takes the place of any view
		// hierarchy that onCreate set up.
		setContentView( R.layout.sujud );

		final Button menuButton = findViewById(R.id.bmenu);
		menuButton.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				final Intent menuIntent = new Intent( v.getContext(), menu.class );
				startActivityForResult( menuIntent, 0);
				finish();
					
			}
		});
	    
	}
	 public void clearAllResources()
	    {
		  	System.gc();
		    Runtime.getRuntime().gc();  //garbage collector
	    }
    
		 
	public void onBackPressed()
	{
		 final Intent i = new Intent(this, menu.class);
		 i.putExtra("exit", true);
		 i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		 startActivity(i);
		
		 super.onBackPressed();
	}
}
