/*
 * The receiver of the side menu's entries (SideMenuKt.SideMenu): the menu they are drawn in.
 */
package menu

interface SideMenuScope
