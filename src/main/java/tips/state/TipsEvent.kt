package tips.state

/** What the user does on the tip categories screen ([TipsCategorySelected]). */
interface TipsEvent
