/*
 * Hosts the Flutter UI, adding a method channel named app.authpass/misc when the engine is
 * configured and logging the launch intent on creation. A static initializer creates the class
 * logger and, when U6.d_2.d is set, checks the logger's name against the class that actually
 * requested it. The stack-inspecting helper it needs is cached in the static fields i.a and i.b,
 * which other callers share.
 */
package design.codeux.authpass;

import app.webview.PigeonChannelHandler;

import I5.k_2;

import W6.i;

import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

public class MainActivity extends k_2 {
   public static final U6.b_2 LOG;

   static {
      U6.b_2 logger = U6.d_2.b(MainActivity.class.getName());
      // Report when the logger name differs from the class that requested it.
      if (U6.d_2.d) {
         i.a_2 securityManager = i.a;
         Class<?> callerClass = null;
         // i.b records that creation was already tried, so a failed attempt is not repeated and
         // i.a stays null from then on.
         if (securityManager == null) {
            if (i.b) {
               securityManager = null;
            } else {
               securityManager = null;
               try {
                  securityManager = new i.a_2();
               } catch (SecurityException e) {
                  // Without a security manager the caller cannot be determined.
               }
               i.a = securityManager;
               i.b = true;
            }
         }
         findCaller: {
            if (securityManager != null) {
               Class<?>[] classContext = securityManager.getClassContext();
               String utilName = i.class.getName();
               int index;
               // Finds the first frame belonging to class i; the frame two further along is taken
               // as the requesting class.
               for (index = 0; index < classContext.length && !utilName.equals(classContext[index].getName()); index++) {}
               if (index < classContext.length) {
                  index += 2;
                  if (index < classContext.length) {
                     callerClass = classContext[index];
                     break findCaller;
                  }
               }
               // Reached when the helper exists but the expected frames are missing from its class
               // context.
               throw new IllegalStateException("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
            }
         }
         // A caller that is MainActivity or a superclass of it counts as a match and is not
         // reported.
         if (callerClass != null && !callerClass.isAssignableFrom(MainActivity.class)) {
            i.a("Detected logger name mismatch. Given name: \"" + logger.getName() + "\"; computed name: \""
                  + callerClass.getName() + "\".");
            i.a("See https://www.slf4j.org/codes.html#loggerNameMismatch for an explanation");
         }
      }
      LOG = logger;
   }

   @Override
   public final void configureFlutterEngine(FlutterEngine engine) {
      super.configureFlutterEngine(engine);
      (new W5.k_2(engine.c.e, "app.authpass/misc")).b(new PigeonChannelHandler(26, this));
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      U6.b_2 logger = LOG;
      StringBuilder message = new StringBuilder();
      message.append("onCreate ");
      message.append(this.getIntent());
      logger.h(message.toString());
      // Extras are logged only when an intent exists, because getExtras is called on it.
      if (this.getIntent() != null) {
         logger = LOG;
         message = new StringBuilder();
         message.append("onCreate Intent extras: ");
         message.append(this.getIntent().getExtras());
         logger.h(message.toString());
      }

   }
}
