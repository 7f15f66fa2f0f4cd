package sysator.how_are_you.presentation.screens.help_for_you

import androidx.lifecycle.ViewModel

class HelpForYouViewModel : ViewModel()
