package com.zenrarel.qualiacmodule.activity

/**
 * Launcher screen of an application of the module. [BaseInitialisationActivity] runs the start
 * (password renewal from a deep link, login through the account manager, or the init request); the
 * application's subclass supplies the hooks: build type, API key, versions, package name, services
 * description file, Crashlytics reporting and the screen to open once registered.
 */
abstract class AbstractInitActivity : BaseInitialisationActivity()
