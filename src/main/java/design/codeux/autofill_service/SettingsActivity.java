/*
 * Shows the settings screen by inflating its layout and putting the layout's toolbar in place of
 * the activity's action bar. It does this by working directly on the delegate returned by B(),
 * then attaches a ClickListener to the floating action button.
 */
package design.codeux.autofill_service;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import design.codeux.authpass.R;

import h.e_2;
import h.h_2;
import h.s_2;
import h.v_2;

import listeners.ClickListener;

public final class SettingsActivity extends e_2 {
   public static final int DEFAULT_MODE;

   static {
      DEFAULT_MODE = 0;
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_settings);
      Toolbar toolbar = (Toolbar)this.findViewById(R.id.toolbar);
      // Install the toolbar as the support action bar.
      h_2 delegate = (h_2)this.B();
      Object host = delegate.v;
      // The toolbar swap runs only when the delegate's host is an Activity; the button listener is
      // attached either way.
      if (host instanceof Activity) {
         delegate.F();
         h.a_2 actionBar = delegate.A;
         // A v_2 bar means the window decor already supplies one, which the message says must be
         // turned off in the theme.
         if (actionBar instanceof v_2) {
            throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
         }
         // The old bar is cleared and has h() called before the new one is stored.
         delegate.B = null;
         if (actionBar != null) {
            actionBar.h();
         }
         delegate.A = null;
         if (toolbar != null) {
            s_2 toolbarActionBar = new s_2(toolbar, host != null ? ((Activity)host).getTitle() : delegate.C_3, delegate.y);
            delegate.A = toolbarActionBar;
            delegate.y.n = toolbarActionBar.c;
            toolbar.setBackInvokedCallbackEnabled(true);
         } else {
            // Without a toolbar, A stays null and y.n is cleared to match.
            delegate.y.n = null;
         }
         delegate.h();
      }
      ((FloatingActionButton)this.findViewById(R.id.fab)).setOnClickListener(new ClickListener());
   }
}
