package exceptions

/** A paged list has no page after the last one loaded. */
class EndOfPagesException : Exception()
