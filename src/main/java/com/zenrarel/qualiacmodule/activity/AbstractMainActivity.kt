package com.zenrarel.qualiacmodule.activity

/**
 * Main screen of an application of the module, reached once the start (AbstractInitActivity) is
 * done. [CgdBottomAppBarActivity] gives it the burger menu and its common actions (about,
 * settings, study mode, other applications, logout); the application's subclass supplies the
 * content view (usually a NavHostFragment whose fragments own their bottom bar), the about and
 * settings intents, its own navigation actions, the API key and build type, and the Crashlytics
 * reporting.
 */
abstract class AbstractMainActivity : CgdBottomAppBarActivity()
