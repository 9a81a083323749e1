// The theme mode under the name the app container stores it by.
package unnamed

typealias SavedTheme = ThemeMode
