package app.cricket.ui

/** The names LiveLineCallback gives the pages it fills (claims.txt CANONICAL lines). */
typealias MatchHost = StatsFragment
typealias MatchListPager = CompletedMatchesFragment
typealias MatchesByDatePager = UpcomingMatchesFragment
