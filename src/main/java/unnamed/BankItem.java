package unnamed;

// An entry of a clip bank.
public interface BankItem {
}
