package effects

import receiver.DateChangedReceiver

/** HomeViewModelProvider's name for the date-change receiver. */
class HomeEffectHolder(onDateChanged: () -> Any?) : DateChangedReceiver({ onDateChanged() })
