/*
 * FavoriteUserAdapter picks red colors for FEMALE, blue for anything else, null included.
 */
package kr.pelvara.common.gender

enum class Gender {
    MALE, FEMALE
}
