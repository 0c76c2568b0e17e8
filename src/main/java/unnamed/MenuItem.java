/*
 * Holds a menu entry's display name, set in the constructor and changeable later, plus an optional
 * colour.
 */
package unnamed;

public final class MenuItem {
  private String name = "menuItem";
  
  /**
   * Stays null until setColor runs, so getColor can return null.
   */
  private RgbColor color = null;
  
  private MenuList icon = null;
  
  public MenuItem(String name) {
    this.name = name;
  }
  
  public final void setName(String name) {
    this.name = name;
  }
  
  public final String getName() {
    return this.name;
  }
  
  public final RgbColor getColor() {
    return this.color;
  }
  
  public final void setColor(RgbColor color) {
    this.color = color;
  }
}
