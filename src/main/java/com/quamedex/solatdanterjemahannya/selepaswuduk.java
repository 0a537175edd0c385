/*
 * Displays the selepaswuduk layout as an aksesori subclass. The menu button and the back key both
 * reopen aksesori, and back also passes the "exit" extra.
 */
package com.quamedex.solatdanterjemahannya;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class selepaswuduk extends aksesori
{
	@Override
	public void onCreate(final Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView( R.layout.selepaswuduk );
		
		final Button menuButton = findViewById(R.id.bmenu);
		menuButton.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				final Intent menuIntent = new Intent( v.getContext(), aksesori.class );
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
		 final Intent i = new Intent(this, aksesori.class);
		 i.putExtra("exit", true);
		 // Clear-top returns to an existing aksesori in the task and finishes every activity above
		 // it, instead of stacking a fresh copy.
		 i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		 startActivity(i);
		
		 super.onBackPressed();
	}
	
}
