/*
 * The application class; it adds nothing to HowAreYouBaseApplication.
 */
package sysator.how_are_you.application

import app.di.HowAreYouBaseApplication

class HowAreYouApp : HowAreYouBaseApplication()
