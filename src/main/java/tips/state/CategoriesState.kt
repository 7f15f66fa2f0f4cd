package tips.state

/** What the tip categories screen shows: [Empty] until the categories are read, then [Loaded]. */
interface CategoriesState
