// What a team member can do with a company chat from its menu (ChatActionsViewModel.describeOption gives each its title in this order).
package unnamed;

public enum ChatAction {
    TRANSFERIR_AGENTE,
    TRANSFERIR_AREA,
    LIBERAR,
    TOMAR_IGUAL,
    HISTORIAL
}
