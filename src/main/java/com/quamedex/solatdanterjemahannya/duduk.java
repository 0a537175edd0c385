/*
 * Displays the duduk layout. Its menu button and the back key both lead to the menu activity, and
 * the back key also passes an "exit" extra.
 */
package com.quamedex.solatdanterjemahannya;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class duduk extends menu
{

	@Override
	public void onCreate(final Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView( R.layout.duduk );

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
		 // Clear-top brings an existing menu instance in the task forward and finishes the
		 // activities stacked above it, instead of adding another copy.
		 i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		 startActivity(i);
		
		 super.onBackPressed();
	}
}
