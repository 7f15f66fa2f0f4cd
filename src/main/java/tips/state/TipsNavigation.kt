package tips.state

/** Where the tip categories screen goes next ([NavigateToMentalTips]). */
interface TipsNavigation
