package verticalVideo

/** The story screen of the football (NFL) flavour; same behaviour as [VerticalVideoActivity_Impl]. */
class VerticalVideoActivity_Impl_nfl : VerticalVideoActivity_Impl()
