package app.pager.state

import app.pager.model.PageItem

/** The onboarding pages, in the order they are swiped through. */
data class PagesState(val pages: List<PageItem>)
