package page

/** Page settings; the builder carries the page's layout id. */
class PageConfig {
    class Builder {
        var layoutId: Int = 0
    }
}
